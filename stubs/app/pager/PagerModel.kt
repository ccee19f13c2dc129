// Stands for androidx.compose.foundation.pager.PagerState under an invented readable name: wraps the real state;
// scrollPosition holds its current page and page offset fraction as states, pageCount() is its page count.
package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import app.runtime.FloatValueHolder
import app.runtime.IntValueHolder

class PagerModel(@JvmField val real: PagerState) {
    @JvmField val scrollPosition = ScrollPosition()

    fun pageCount(): Int = real.pageCount

    inner class ScrollPosition {
        val currentPage: Any get() = IntValueHolder(mutableIntStateOf(real.currentPage))
        val currentPageOffsetFraction: Any get() = FloatValueHolder(mutableFloatStateOf(real.currentPageOffsetFraction))
    }
}
