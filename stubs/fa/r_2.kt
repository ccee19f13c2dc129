// Stands for kotlinx.coroutines.CompletableDeferred under its obfuscated name: a real one seen with the code's member
// name q (await, called with the caller's continuation).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package fa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

interface r_2 : CompletableDeferred<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun q(continuation: Continuation<*>): Any? = (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        @JvmStatic
        fun of(deferred: CompletableDeferred<Any?>): r_2 = deferred as? r_2 ?: object : r_2, CompletableDeferred<Any?> by deferred {}
    }
}
