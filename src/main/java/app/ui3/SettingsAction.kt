/*
 * Runs one settings action picked by the action code. Each action writes shared preferences or
 * global state and sets the given state so the screen reflects it. Codes 2 and 3 choose the theme,
 * and 4 or any other code chooses the player style.
 */
package app.ui3

import app.feed.PlaybackServiceController
import app.feed.VideoRepository
import app.ui.compose.RecordingState
import app.ui.compose.ThemeColors
import androidx.compose.runtime.MutableState

internal class SettingsAction(private val settings: VideoRepository, selected: MutableState<*>, private val action: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST") private val selected = selected as MutableState<Any?>
    public override fun invoke() {
        when (action) {
            0 -> {
                // Recording starts only when no confirmation is needed; otherwise the state is set
                // to true and nothing else happens.
                if (settings.needsConfirmation()) {
                    selected.value = true
                    return
                }
                RecordingState.setRecording(true)
            }
            1 -> {
                // apply commits in the background, but the key is removed from the in-memory
                // preferences at once.
                settings.prefs.edit().remove("search_history").apply()
                PlaybackServiceController.update(settings.appContext, false)
                selected.value = emptyList<Any>()
            }
            2 -> {
                selected.value = Integer.valueOf(1)
                settings.prefs.edit().putInt("theme_mode", 1).apply()
                // Theme mode 1 pairs with dark mode on and mode 2 with dark mode off.
                ThemeColors.darkModeState.value = true
            }
            3 -> {
                selected.value = Integer.valueOf(2)
                settings.prefs.edit().putInt("theme_mode", 2).apply()
                ThemeColors.darkModeState.value = false
            }
            4 -> {
                selected.value = Integer.valueOf(1)
                settings.prefs.edit().putInt("player_style", 1).apply()
            }
            else -> {
                selected.value = Integer.valueOf(2)
                settings.prefs.edit().putInt("player_style", 2).apply()
            }
        }
    }
}
