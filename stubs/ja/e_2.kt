// Stands for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name: the real class with the code's
// member name c (collectTo).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ja

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    suspend fun c(scope: ProducerScope<Any?>) = collectTo(scope)
}
