// Stands for androidx.compose.foundation.gestures.DefaultScrollableState (library-internal): wraps a real one; d is its
// isScrolling state.
package s

import androidx.compose.runtime.MutableState

class l_2(@JvmField val real: Any) {
    @JvmField val d: MutableState<Boolean> = ia.Reach.get(real, "isScrollingState")
}
