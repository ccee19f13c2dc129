package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResetFlagCoroutine(val viewModel: PlayerState, val flag: MutableState<Boolean>, val mode: Int) {
    suspend fun run() {
        // Mode 0 waits 3.5 s and every other mode waits 3 s.
        val delayMs = if (mode == 0) 3500L else 3000L
        // Clears the flag after the delay, only while it is set and the player state agrees
        if (flag.value && viewModel.isPlaying()) {
            // Both conditions are checked only before the wait, so the flag is cleared even if it
            // changes meanwhile.
            delay(delayMs)
            flag.value = false
        }
    }
}
