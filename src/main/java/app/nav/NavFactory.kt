package app.nav

import androidx.lifecycle.ViewModelStore
import androidx.work.impl.WorkDatabase_Impl
import app.actions2.FactoryBuilder
import app.defaults.DefaultValue
import app.feed.ChannelCodec
import app.feed.VideoCodec
import app.graphics.ColorFill
import app.graphics.colorFromArgb
import app.locals.ContextDefault
import app.locals.OwnerDefault
import app.runtime.stateOf
import app.saved.SavedLocals
import app.saved.StateHolder
import app.serial.ListCodec
import app.session.PendingStore
import app.sort.SortOrder
import app.state.DefaultState
import app.text.TextLocals
import java.util.UUID
import kotlin.random.Random

/**
 * Zero-argument factory whose result is chosen by kind. Each branch builds a new value on every
 * call, and any kind outside 0..28 throws.
 */
class NavFactory(@JvmField val kind: Int) : () -> Any? {

    /**
     * This constructor ignores impl and always selects kind 2.
     */
    constructor(impl: WorkDatabase_Impl) : this(2)

    override fun invoke(): Any? = when (kind) {
        0 -> ViewModelStore()
        1 -> {
            val builder = FactoryBuilder(2)
            val initializer = NavCallbacks(0)
            builder.add(NavStateViewModel::class, initializer)
            builder.build()
        }
        2 -> DefaultState(0)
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
        9 -> {
            OwnerDefault
            null
        }
        10 -> {
            ContextDefault
            null
        }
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
        24 -> {
            TextLocals.local
            null
        }
        25 -> Unit
        26 -> DefaultValue
        27 -> StateHolder(LinkedHashMap())
        28 -> {
            SavedLocals.registry
            null
        }
        else -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
    }
}
