// Stands for the type of ComposeUiNode.SetCompositeKeyHash (a function the runtime calls on the node).
package o2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<ComposeUiNode, Integer, Unit> {
}
