// Stands for the type of ComposeUiNode.Constructor (a function the runtime calls on the node).
package o2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface g0_2 extends Function0<ComposeUiNode> {
}
