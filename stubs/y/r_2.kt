// Stands for androidx.compose.foundation.lazy.LazyListState: wraps the real state.
// e is its scrollPosition (b the first visible index, c its scroll offset, each read with h(),
// the int state's getIntValue); g() is its layoutInfo.
package y

import androidx.compose.foundation.lazy.LazyListState

class r_2(@JvmField val real: LazyListState) {
    @JvmField val e = ScrollPosition(real)

    fun g(): m_2 = m_2(real.layoutInfo)

    class ScrollPosition(real: LazyListState) {
        @JvmField val b = IntValue { real.firstVisibleItemIndex }
        @JvmField val c = IntValue { real.firstVisibleItemScrollOffset }
    }

    class IntValue(private val read: () -> Int) {
        fun h(): Int = read()
    }
}
