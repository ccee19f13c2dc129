package app.pager

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The page step that PageAutoScroller launches once it has checked that [state] can scroll that
 * way: [kind] 0 animates to the page before the current one, any other kind to the page after it.
 */
class LocaleResolver(
    private val state: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToPage(if (kind == 0) state.currentPage - 1 else state.currentPage + 1)
    }
}
