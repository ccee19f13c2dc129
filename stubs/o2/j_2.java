// Stands for the type of ComposeUiNode.SetModifier (a function the runtime calls on the node).
package o2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface j_2 extends Function2<ComposeUiNode, Modifier, Unit> {
}
