// Stands for androidx.compose.foundation.pager.PagerState: wraps the real state; d = its scroll
// position, whose c.h() reads the current page.
package b0

import androidx.compose.foundation.pager.PagerState

class c_2(@JvmField val real: PagerState) {
    @JvmField val d = Position()

    inner class Position {
        @JvmField val c = IntValue()
    }

    inner class IntValue {
        fun h(): Int = real.currentPage
    }
}
