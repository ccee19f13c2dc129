// Stands for kotlinx.coroutines.channels.BufferedChannel (what Channel() makes) under its obfuscated name: a real
// channel seen with the code's member name l (trySend).
package ha

import kotlinx.coroutines.channels.Channel

interface e_2 : i_2 {
    fun l(value: Any?): Any? = trySend(value)

    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>): e_2 = channel as? e_2 ?: object : e_2, Channel<Any?> by channel {}
    }
}
