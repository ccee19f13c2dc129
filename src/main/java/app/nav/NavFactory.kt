package app.nav

import androidx.compose.runtime.mutableStateOf as stateOf
import androidx.compose.ui.graphics.Color as colorFromArgb
import androidx.compose.ui.graphics.SolidColor as ColorFill
import app.defaults.DefaultValue
import app.feed.ChannelSerializer as ChannelCodec
import app.feed.VideoSerializer as VideoCodec
import app.session.PendingStore
import app.ui3.AccountState as SortOrder
import java.util.UUID
import kotlin.random.Random
import kotlinx.serialization.builtins.ListSerializer as ListCodec

/**
 * Zero-argument factory whose result is chosen by kind. Each branch builds a new value on every
 * call, and any kind outside 0..28 throws. Kinds 0, 1, 2, 9, 10, 24, 27 and 28, the last arm and the
 * constructor of kind 2 (the libraries' own factories) are kept out in NavFactoryUnbuilt.kt.
 */
class NavFactory(@JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        3 -> {
            // Clears the pending value as a side effect; the caller only gets Unit back.
            PendingStore.current.value = null
            Unit
        }
        4 -> Unit
        5 -> {
            PendingStore.current.value = null
            Unit
        }
        6 -> ListCodec(VideoCodec)
        7 -> ListCodec(ChannelCodec)
        8 -> UUID.randomUUID().toString()
        11 -> true
        12 -> stateOf("")
        13 -> stateOf("")
        14 -> stateOf("")
        15 -> stateOf(false)
        16 -> stateOf(false)
        17 -> Unit
        18 -> Unit
        19 -> Unit
        20 -> Unit
        21 -> stateOf(SortOrder.NEWEST)
        // Result lies in 65536..Int.MAX_VALUE. nextInt gives 0..2147418111, and adding 65536 tops
        // out at 2147483647, so the sum never overflows.
        22 -> Random.nextInt(2147418112) + 65536
        23 -> ColorFill(colorFromArgb(1308617531))
        25 -> Unit
        26 -> DefaultValue
        // kinds 0, 1, 2, 9, 10, 24, 27, 28 and the last arm: moved to NavFactoryUnbuilt.kt, see excluded-sources.txt
        else -> throw IllegalArgumentException("NavFactory kind $kind")
    }
}
