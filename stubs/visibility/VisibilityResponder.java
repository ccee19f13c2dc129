// Stands for androidx.compose.ui.relocation.BringIntoViewModifierNode: its bringIntoView, with the code's types.
package visibility;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.LayoutNodeWrapper;

public interface VisibilityResponder {
    Object bringChildIntoView(LayoutNodeWrapper coordinates, Function0 bounds, ContinuationImpl continuation);
}
