// Stands for androidx.compose.foundation.pager.DefaultPagerState (internal; its saver's restore lambda is merged into
// NavCallbacks kind 14): built through the public PagerState(currentPage, currentPageOffsetFraction, pageCount).
package app.pager

import androidx.compose.foundation.pager.PagerState

object PageState {
    /** DefaultPagerState.Companion, which the restore lambda touches first. */
    val defaults: PageState get() = this

    operator fun invoke(page: Int, offset: Float, pageCount: () -> Int): PagerState = PagerState(page, offset, pageCount)
}

/** Stands for the restore lambda's page count: the third element of the saved list. */
class SavedPageCount(private val kind: Int, private val saved: List<*>) : () -> Int {
    override fun invoke(): Int = saved[2] as Int
}
