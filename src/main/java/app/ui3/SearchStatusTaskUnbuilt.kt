// Kept out of the build: the last arm of SearchStatusTask.invoke (the channel search) moved unchanged; nothing
// constructs that kind. It needs FilterChannelsSuspend, which is kept out (SearchLambdas, SearchResultLambdas,
// SearchKeyLambdas and QueryMatchLambda kinds are defined nowhere).
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

suspend fun searchStatusUnbuilt(resultState: MutableState<Any?>, messageState: MutableState<Any?>, loadingState: MutableState<Any?>) {
    when {
            else -> {
                // In this mode resultState holds the query, messageState the channel list, and
                // loadingState receives the matches. For example, " a " trims to "a" (length 1)
                // and yields an empty list without searching.
                val q = (resultState.value as String).trim()
                if (q.length < 2 || (messageState.value as List<*>).isEmpty()) {
                    loadingState.value = emptyList<Any?>()
                    return
                }
                // Filtering runs on the Default dispatcher, off the caller's thread.
                val dispatcher = Dispatchers.Default
                val search = FilterChannelsSuspend(q, messageState, null, 1)
                loadingState.value = fa.c0_2.I(dispatcher, search) as List<*>
            }
    }
}
