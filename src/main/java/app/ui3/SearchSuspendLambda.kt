package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.ChannelFilterTask
import app.feed.ChannelSearchTask
import app.feed.Resolved as ResolvedChannel
import app.feed.SearchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Case 0 looks up a single channel and case 1 builds a suggestion list. queryState is set only by
 * the four-argument constructor and is never read in case 1.
 */
class SearchSuspendLambda : suspend (CoroutineScope) -> Unit {

    private val caseId: Int

    private lateinit var queryState: MutableState<String>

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

    constructor(
            queryState: MutableState<String>,
            textState: MutableState<Any?>,
            loadingState: MutableState<Any?>,
            resultsState: MutableState<Any?>
    ) {
        this.caseId = 0
        this.queryState = queryState
        this.textState = textState
        this.loadingState = loadingState
        this.resultsState = resultsState
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 0) {
            val nq = queryState.value.trim()
            // The length is checked after trimming, so " ab " counts as two characters and clears
            // the result.
            if (nq.length < 3) {
                textState.value = null
                loadingState.value = false
                setSearching(resultsState, false)
                return
            }

            val q = textState.value as ResolvedChannel?
            val currentQueryTrimmed = q?.name?.trim()
            // Skips the lookup when the channel already shown has the same trimmed name.
            if (currentQueryTrimmed == nq) return

            // Waits 700 ms before searching. The later check then drops a result if the query
            // changed meanwhile.
            delay(700L)

            setSearching(resultsState, true)
            loadingState.value = false
            try {
                val sr = SearchRepository.findChannel(nq)
                // Drop the result if the query changed while the lookup ran.
                if (queryState.value.trim() != nq) return
                textState.value = sr
                // loadingState ends true when no channel was found or the lookup threw, and false
                // when a channel was found.
                loadingState.value = sr == null
            } catch (e: Throwable) {
                loadingState.value = true
            } finally {
                setSearching(resultsState, false)
            }
        } else {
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
}
