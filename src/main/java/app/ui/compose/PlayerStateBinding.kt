package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import app.ui3.MediaControllerEffect
import app.ui3.PlayerState
import java.util.WeakHashMap
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The listener registration of each attached PlayerState.
private val bindings = WeakHashMap<PlayerState, DisposableEffectResult>()

/** Keeps this state in sync with [controller]'s events ([MediaControllerEffect]); nothing when it is null. */
fun PlayerState.attach(controller: MediaController?) {
    bindings.put(this, MediaControllerEffect(controller, this, 1).invoke(null) as DisposableEffectResult)?.dispose()
}

/** Stops following the controller attached last. */
fun PlayerState.detach(@Suppress("UNUSED_PARAMETER") controller: MediaController?) {
    bindings.remove(this)?.dispose()
}

/** Keeps the playback position current while [controller] plays (every half second), until cancelled. */
@Suppress("UNCHECKED_CAST")
suspend fun PlayerState.track(controller: MediaController?) {
    controller ?: return
    while (currentCoroutineContext().isActive) {
        if (controller.isPlaying) (position as MutableState<Any?>).value = controller.currentPosition.coerceAtLeast(0L)
        delay(500L)
    }
}
