// Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperator under its obfuscated name: the real class with the
// code's member name g (flowCollect).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package ja

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

abstract class g_2(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlowOperator<Any?, Any?>(flow, context, capacity, onBufferOverflow) {
    suspend fun g(collector: FlowCollector<Any?>) = flowCollect(collector)
}
