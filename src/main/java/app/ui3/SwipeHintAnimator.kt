package app.ui3

import app.feed.VideoRepository
import fa.c0_2
import o.b_2
import o.c_2
import androidx.compose.runtime.MutableState

internal class SwipeHintAnimator(private val enabled: Boolean, private val prefs: PlayerState, private val settings: VideoRepository, private val hintsLeft: MutableState<Int>, private val target: b_2) {
    // Nudges the target back and forth twice, then counts the hint as shown.
    suspend fun run() {
        // The hint plays only when enabled, hints remain and a subtitle (the author) is set; otherwise nothing
        // is counted.
        if (enabled && hintsLeft.value > 0 && prefs.subtitle != null) {
            c0_2.l(1200L)
            for (i in 0..1) {
                target.c(26.0f, c_2.t(260, 6, null))
                target.c(-26.0f, c_2.t(360, 6, null))
                target.c(0.0f, c_2.t(260, 6, null))
            }
            // Each run adds one to the stored count (2 becomes 3), while hintsLeft drops by one.
            val hintsAlreadyShown: Int = settings.prefs.getInt("mini_swipe_hints_shown", 0)
            settings.prefs.edit().putInt("mini_swipe_hints_shown", hintsAlreadyShown + 1).apply()
            hintsLeft.value = hintsLeft.value - 1
        }
    }
}
