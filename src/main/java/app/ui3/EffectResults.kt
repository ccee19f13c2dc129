package app.ui3

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import kotlin.jvm.internal.Ref

/** The dispose of an effect that set nothing up. */
class NoOpDisposable(@Suppress("UNUSED_PARAMETER") kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** Removes [listener] from [player] on dispose, when it was added ([added]). */
class ListenerRemoval(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val added: Ref.BooleanRef,
    private val player: Player,
    private val listener: Player.Listener
) : DisposableEffectResult {
    override fun dispose() {
        if (added.element) player.removeListener(listener)
    }
}
