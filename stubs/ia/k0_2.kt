// Stands for kotlinx.coroutines.flow's builder functions (SharedFlowKt, StateFlowKt, FlowKt) merged under one
// obfuscated name; each member calls the real function (l with the caller's continuation).
package ia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object k0_2 {
    /** MutableSharedFlow(extraBufferCapacity = extraBufferCapacity, onBufferOverflow = onBufferOverflow) */
    @JvmStatic
    fun a(extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): j0_2 =
        j0_2(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))

    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): u0_2 = u0_2.of(MutableStateFlow(value))

    /** flow.first() */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** flow.first(predicate) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("mSuspend")
    suspend fun m(flow: Flow<*>, predicate: Any?): Any? = (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)
}
