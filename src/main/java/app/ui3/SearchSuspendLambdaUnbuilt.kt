// Kept out of the build: case 1 of SearchSuspendLambda (the suggestion list: its three-state constructor and its branch of
// invoke), moved unchanged; nothing in the tree constructs it. It is hollow: it runs ChannelSearchTask(query, null, 3), a
// three-argument suspend lambda form whose body is nowhere in the tree (the tree's ChannelSearchTask takes four or five
// and its tag 3 is a browse request); ChannelFilterTask kind 0, which it runs first, builds.
// Case 0, the channel lookup, stays in SearchSuspendLambda.kt.
// Lines as they stood in SearchSuspendLambda.kt; the class lines (named after this file) only hold them together.
package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.ChannelFilterTask
import app.feed.ChannelSearchTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchSuspendLambdaUnbuilt {
    private val caseId: Int
    private var textState: MutableState<Any?>
    private var loadingState: MutableState<Any?>
    private var resultsState: MutableState<Any?>

    constructor(
            textState: MutableState<Any?>,
            loadingState: MutableState<Any?>,
            resultsState: MutableState<Any?>
    ) {
        this.caseId = 1
        this.textState = textState
        this.loadingState = loadingState
        this.resultsState = resultsState
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
            val query = (textState.value as String).trim()
            if (query.isEmpty()) {
                loadingState.value = emptyList<Any?>()
                return
            }

            val currentCh = resultsState.value as List<Any?>
            // The local filter is published first so matches show before the slower search
            // returns.
            loadingState.value = fa.c0_2.I(Dispatchers.Default, ChannelFilterTask(query, currentCh, null, 0)) as List<Any?>

            delay(220L)
            val sr = withContext(Dispatchers.IO, ChannelSearchTask(query, null, 3)) as List<Any?>
            // Search hits come first, duplicates are dropped, and at most 8 are kept. For example,
            // 6 hits plus 5 local with 2 shared gives 9, so the first 8 are kept.
            loadingState.value = (sr + (loadingState.value as List<Any?>)).distinct().take(8)
    }
}
