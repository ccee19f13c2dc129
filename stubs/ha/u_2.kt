// Stands for kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name: the real interface with the code's
// member name g (receive, called with the caller's continuation).
package ha

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

interface u_2 : ReceiveChannel<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun g(continuation: Continuation<*>): Any? =
        (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
