// Stands for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a function the runtime calls on the node).
package o2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface g_2 extends Function1<ComposeUiNode, Unit> {
}
