package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import app.ui3.PlayerState
import java.util.WeakHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.currentCoroutineContext

// The player listener of each attached PlayerState.
private val listeners = WeakHashMap<PlayerState, Player.Listener>()

@Suppress("UNCHECKED_CAST")
private fun Any.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Copies the controller's playback state into this state. */
private fun PlayerState.copyFrom(player: Player) {
    val item = player.currentMediaItem
    val metadata = player.mediaMetadata
    visible.set(item != null)
    playing.set(player.isPlaying)
    loading.set(player.playbackState == Player.STATE_BUFFERING)
    title.set(metadata.title?.toString().orEmpty())
    subtitle.set(metadata.artist?.toString().orEmpty())
    imageUri.set(metadata.artworkUri)
    detail.set(item?.mediaId)
    position.set(player.currentPosition.coerceAtLeast(0L))
    duration.set(player.duration.coerceAtLeast(0L))
    muted.set(player.volume == 0f)
    looping.set(player.repeatMode != Player.REPEAT_MODE_OFF)
    count.set(player.mediaItemCount)
}

/** Follows [controller]'s events (nothing when null). */
fun PlayerState.attach(controller: MediaController?) {
    controller ?: return
    val listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) = copyFrom(player)
    }
    listeners.put(this, listener)?.let(controller::removeListener)
    controller.addListener(listener)
    copyFrom(controller)
}

/** Stops following [controller]. */
fun PlayerState.detach(controller: MediaController?) {
    val listener = listeners.remove(this) ?: return
    controller?.removeListener(listener)
}

/** Keeps the position current while [controller] plays (every half second), until cancelled. */
suspend fun PlayerState.track(controller: MediaController?) {
    controller ?: return
    while (currentCoroutineContext().isActive) {
        if (controller.isPlaying) {
            position.set(controller.currentPosition.coerceAtLeast(0L))
            duration.set(controller.duration.coerceAtLeast(0L))
        }
        delay(500L)
    }
}
