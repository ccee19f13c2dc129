// Stands for kotlinx.coroutines.channels.ChannelCoroutine (the producer's channel side) under its obfuscated name: a
// real send channel seen with the code's member name l0 (invokeOnClose).
package ha

import kotlinx.coroutines.channels.SendChannel

interface r_2 : SendChannel<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun l0(handler: Any?) = invokeOnClose(handler as (Throwable?) -> Unit)
}
