// Stands for androidx.compose.ui.semantics.SemanticsActions (b OnClick, f ScrollBy, C ScrollToIndex).
package w2

import androidx.compose.ui.semantics.SemanticsActions

object n_2 {
    @JvmField val b = SemanticsActions.OnClick
    @JvmField val f = SemanticsActions.ScrollBy
    @JvmField val C = SemanticsActions.ScrollToIndex
}
