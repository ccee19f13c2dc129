// Stands for the type of ComposeUiNode.SetMeasurePolicy (a function the runtime calls on the node).
package o2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2<ComposeUiNode, MeasurePolicy, Unit> {
}
