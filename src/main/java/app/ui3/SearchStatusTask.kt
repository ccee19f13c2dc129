/*
 * Runs coroutine bodies that load or look up data and publish the outcome into Compose state
 * holders supplied by the caller. What each holder carries depends on the kind. In the search
 * branch, resultState holds the query text, messageState holds the channel list and loadingState
 * receives the matches. The Continuation constructor parameters are never stored.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.BillingRepository
import app.feed.RequestResult
import app.feed.Snapshot
import app.ui3.PlayerUi.writeBoolean as updateState
import app.ui.compose.AdminDataLoader
import app.ui.compose.invoke
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine bodies selected by [kind]: dashboard load (0), request submit (1), the channel search (other).
class SearchStatusTask private constructor(
    private val kind: Int,
    private val inputState: MutableState<Any?>?,
    private val resultState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes kind through and leaves inputState null. Kind 1 reads inputState, which only the
     * other constructor supplies.
     */
    constructor(
        resultState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        completion: Continuation<*>?,
        kind: Int
    ) : this(kind, null, resultState, messageState, loadingState)

    constructor(
        inputState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(1, inputState, resultState, messageState, loadingState)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    // AdminDataLoader is the block run on the IO dispatcher. If its result is not
                    // a Snapshot, the cast throws and the catch reports the error instead.
                    resultState.value = withContext(Dispatchers.IO, AdminDataLoader(2, null, 2)) as Snapshot
                    // The count falls back to 0 when the snapshot or its summary is null.
                    val snap = resultState.value as Snapshot?
                    messageState.value = "דשבורד נטען: ${snap?.summary?.totalAccounts ?: 0} חשבונות"
                } catch (e: Exception) {
                    messageState.value = "שגיאה בדשבורד: ${e.message}"
                } finally {
                    // The loading flag clears after both success and failure.
                    loadingState.value = false
                }
            }
            1 -> {
                // This branch has no catch, so a failure from submit propagates to the caller. The
                // finally block still clears the loading flag.
                try {
                    val email = inputState!!.value as String
                    val res = BillingRepository.submit(email) as RequestResult
                    resultState.value = res.message
                    // The request's ok flag is written into messageState through updateState.
                    updateState(messageState, res.ok)
                } finally {
                    loadingState.value = false
                }
            }
            else -> {
                val q = (resultState.value as String).trim()
                // A query shorter than two characters after trimming, such as " a ", or an empty
                // channel list yields an empty result without starting a search.
                if (q.length < 2 || (messageState.value as List<*>).isEmpty()) {
                    loadingState.value = emptyList<Any?>()
                    return
                }
                val dispatcher = Dispatchers.Default
                val search = FilterChannelsSuspend(q, messageState, null, 1)
                // The filter block runs through this helper with the Default dispatcher, and its
                // result must be a List.
                loadingState.value = fa.c0_2.I(dispatcher, search) as List<*>
            }
        }
    }
}
