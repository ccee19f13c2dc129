package app.ui3

import androidx.media3.session.MediaController
import kotlin.jvm.internal.Ref

/**
 * Mode 0 seeks [controller] to a fraction of the duration; any other mode is the
 * DisposableEffect body that keeps [playerState] in sync with [controller].
 */
class MediaControllerEffect(
    private val controller: MediaController?,
    private val playerState: PlayerState,
    private val mode: Int
) : (Any?) -> Any {
    /**
     * Mode 0 needs a Float in arg and a non-null controller. For example, 0.25 of a 200000 ms
     * duration seeks to 50000. A negative duration counts as 0, so the seek goes to 0.
     */
    override fun invoke(arg: Any?): Any {
        when (mode) {
            0 -> {
                val fraction = arg as Float
                val duration = playerState.getDuration()
                val position = (fraction * (if (duration < 0L) 0L else duration)).toLong()
                controller!!.seekTo(position)
                return Unit
            }
            else -> {
                val player = controller
                val result: Any
                // With no controller there is nothing to listen to, so a no-op disposable is
                // returned.
                if (player == null) {
                    result = NoOpDisposable(2)
                } else {
                    val listener = PlayerEventsListener(playerState, player)
                    // ListenerRemoval is told whether addListener actually succeeded.
                    val added = Ref.BooleanRef()
                    try {
                        player.addListener(listener)
                        added.element = true
                        // The state is synced right away, so it matches the player before any
                        // event arrives.
                        syncPlayerState(playerState, player)
                    } catch (e: IllegalStateException) {
                        // The controller is not usable; the effect stays inert.
                    }
                    result = ListenerRemoval(0, added, player, listener)
                }
                return result
            }
        }
    }
}
