// Stands for kotlinx.coroutines.channels.Channel under its obfuscated name (the real interface; both of its sides
// under their code names); of() shows a real channel under this name.
package ha

import kotlinx.coroutines.channels.Channel

interface i_2 : Channel<Any?>, u_2, v_2 {
    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>): i_2 = channel as? i_2 ?: e_2.of(channel)
    }
}
