// Stands for the type of ComposeUiNode.SetResolvedCompositionLocals (a function the runtime calls on the node).
package o2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface k extends Function2<ComposeUiNode, CompositionLocalMap, Unit> {
}
