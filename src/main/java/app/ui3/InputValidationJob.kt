package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.SearchRepository
import app.feed.Resolved as ResolvedChannel
import kotlinx.coroutines.delay

class InputValidationJob(
    private val skipCheck: Boolean,
    private val busyState: MutableState<Boolean>,
    private val queryState: MutableState<String>,
    private val resultState: MutableState<ResolvedChannel?>,
    private val checkingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
) {
    suspend fun run() {
        if (skipCheck || busyState.value) return

        val query = queryState.value.trim()
        // A query shorter than three characters after trimming clears all result state without a
        // lookup.
        if (query.length < 3) {
            resultState.value = null
            checkingState.value = false
            loadingState.value = false
            messageState.value = ""
            return
        }

        // Skips the lookup when the current result's trimmed name already equals the query.
        if (resultState.value?.name?.trim() == query) return
        // Waits 700 ms before resolving, and cancellation during the wait means no lookup is made.
        delay(700)
        try {
            loadingState.value = true
            checkingState.value = false
            val resolved = SearchRepository.findChannel(query)
            // Drops the result if the text changed while resolving, and the finally block still
            // clears loading.
            if (queryState.value.trim() != query) return
            if (resolved != null) {
                resultState.value = resolved
                messageState.value = resolved.url
                return
            }
            resultState.value = null
            checkingState.value = true
            messageState.value = ""
        } finally {
            loadingState.value = false
        }
    }
}
