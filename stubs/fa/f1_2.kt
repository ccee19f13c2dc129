// Stands for kotlinx.coroutines.Job under its obfuscated name: a real job seen with the code's member names
// e (cancel) and K (join, called with the caller's continuation).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package fa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface f1_2 : Job {
    fun e(cause: CancellationException?) = cancel(cause)

    @Suppress("UNCHECKED_CAST")
    fun K(continuation: Continuation<*>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        @JvmStatic
        fun of(job: Job): f1_2 = job as? f1_2 ?: object : f1_2, Job by job {}
    }
}
