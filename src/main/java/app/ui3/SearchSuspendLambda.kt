/*
 * Runs a debounced channel lookup for a typed query and publishes the outcome through shared
 * Compose states. The trimmed query is length-checked and compared with the held channel's name,
 * and only a new query of three or more characters waits and calls the repository. While that call
 * runs, resultsState is written true and then reset to false however the call ends.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.Resolved as ResolvedChannel
import app.feed.SearchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchSuspendLambda : suspend (CoroutineScope) -> Unit {

    private val caseId: Int

    private lateinit var queryState: MutableState<String>

    private var textState: MutableState<Any?>
    private var loadingState: MutableState<Any?>
    private var resultsState: MutableState<Any?>

    // the three-state constructor (case 1): moved to SearchSuspendLambdaUnbuilt.kt, see excluded-sources.txt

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
            // A query under three characters, such as "  ab " trimmed to "ab", clears the held
            // channel and resets both flags instead of searching.
            if (nq.length < 3) {
                textState.value = null
                loadingState.value = false
                PlayerUi.writeBoolean(resultsState, false)
                return
            }

            val q = textState.value as ResolvedChannel?
            val currentQueryTrimmed = q?.name?.trim()
            // An unchanged query, such as "News" while the held channel is named " News", skips
            // both the wait and the lookup.
            if (currentQueryTrimmed == nq) return

            // If this coroutine is cancelled during the wait, none of the states below are
            // written.
            delay(700L)

            PlayerUi.writeBoolean(resultsState, true)
            loadingState.value = false
            try {
                val sr = SearchRepository.findChannel(nq)
                // Drop the result if the query changed while the lookup ran.
                if (queryState.value.trim() != nq) return
                textState.value = sr
                // The flag ends true when no channel was found.
                loadingState.value = sr == null
            } catch (e: Throwable) {
                // A failed lookup also leaves the flag true.
                loadingState.value = true
            } finally {
                PlayerUi.writeBoolean(resultsState, false)
            }
        } else {
            // case 1: moved to SearchSuspendLambdaUnbuilt.kt, see excluded-sources.txt
            throw IllegalArgumentException("case $caseId")
        }
    }
}
