// Stands for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under its obfuscated name: a real one seen with
// the code's member names o (tryEmit) and i (collect, static; with a continuation for Java and state machines).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class j0_2(real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    fun o(value: Any?): Boolean = tryEmit(value)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @JvmName("iSuspend")
        suspend fun i(flow: Any?, collector: Any?): Nothing = (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun i(flow: Any?, collector: Any?, continuation: Continuation<*>): Any? =
            (suspend { i(flow, collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
