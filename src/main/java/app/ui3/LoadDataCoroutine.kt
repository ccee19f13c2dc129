/*
 * Runs one of three suspend tasks on Compose state holders, chosen by mode. Mode 0 fetches the
 * billing status into content and loading. Mode 1 passes the content text to UiHelpers.submit. Any
 * other mode computes a result on the IO dispatcher and stores it in error, setting loading to
 * true before and false after.
 */
package app.ui3

import app.ui.compose.BillingCoroutine
import androidx.compose.runtime.MutableState
import app.feed.BillingRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.search.UiHelpers

class LoadDataCoroutine(var content: MutableState<Any?>?, val loading: MutableState<Any?>, val error: MutableState<Any?>, completion: Continuation<*>?, val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Builds a mode 2 task, the only mode that never reads content, so content may be null here.
     */
    constructor(loading: MutableState<Any?>, error: MutableState<Any?>) : this(null, loading, error, null, 2)

    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> {
                try {
                    val result = BillingRepository.fetchStatus()
                    content!!.value = result.message
                    loading.value = result.ok
                } finally {
                    // Runs even when fetchStatus throws, so error is reset to false on both
                    // outcomes.
                    error.value = false
                }
            }
            1 -> {
                val value = content!!.value as String?
                UiHelpers.submit(loading, error, value)
            }
            else -> {
                ApprovalScreens.ZERO
                loading.value = true
                val list = withContext(Dispatchers.IO, BillingCoroutine(2, null, 1))
                ApprovalScreens.ZERO
                error.value = list
                loading.value = false
            }
        }
    }
}
