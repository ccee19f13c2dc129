/*
 * Writes a changed setting to the UI state and to the repository's preferences, with the index
 * choosing the key and the value type. Boolean settings go through saveBooleanPref. Float sliders
 * are truncated toward zero, clamped to a range, and saved as an Int.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.feed.VideoRepository
import androidx.core.math.MathUtils
import app.ui.compose.ComposeUtils as TextUtils2

// Stores a changed setting in the state and in the preferences; the index picks the setting.
class SettingToggleListener(private val settingsRepository: VideoRepository,
    state: MutableState<*>,
    private val index: Int
) : (Any?) -> Unit {
    /**
     * The constructor takes MutableState<*> so that one listener type can serve Boolean, Float,
     * Int and list states; this cast lets any value be written back.
     */
    @Suppress("UNCHECKED_CAST") private val state = state as MutableState<Any?>
    override fun invoke(p1: Any?) { when (index) {
        0 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "shorts_enabled", b) }
        // The state keeps the raw slider Float while the preference gets the clamped Int. For
        // example, 9.7f is stored as 9, which clamps to 8, and 0.4f becomes 0, which clamps to 1.
        1 -> { val f = p1 as Float; state.value = f; settingsRepository.prefs.edit().putInt("dl_connections", MathUtils.clamp(f.toInt(), 1, 8)).apply() }
        2 -> { val f = p1 as Float; state.value = f; settingsRepository.prefs.edit().putInt("dl_concurrent", MathUtils.clamp(f.toInt(), 1, 4)).apply() }
        3 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "dl_auto_likes", b) }
        4 -> { val f = p1 as Float; state.value = f; settingsRepository.prefs.edit().putInt("seek_bar_thickness", MathUtils.clamp(f.toInt(), 1, 6)).apply() }
        5 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "seek_bar_glow", b) }
        6 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "background_play", b) }
        // Here p1 is a history entry to delete rather than a new value.
        7 -> { val s = p1 as String
            // Remove the entry from the stored search history
            run {
                val repo = settingsRepository
                // MutableList.remove drops only the first matching entry, so a duplicated query
                // stays in the history once.
                val current = repo.getSearchHistory().toMutableList(); current.remove(s)
                // The history is saved as one string with entries joined by newlines.
                repo.prefs.edit().putString("search_history", current.joinToString("\n")).apply()
                app.feed.PlaybackServiceController.refresh(repo.appContext, false)
            }
            // The state is re-read from the repository after the write, so it shows what
            // getSearchHistory returns rather than the locally edited list.
            state.value = settingsRepository.getSearchHistory() }
        8 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "new_video_notifications", b) }
        // Unlike the other Boolean cases, this one writes the preference with putBoolean before
        // updating the state.
        9 -> { val b = p1 as Boolean; settingsRepository.prefs.edit().putBoolean("test_channel_updates", b).apply(); state.value = b }
        10 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "high_refresh_rate", b) }
        11 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "audio_only_mode", b) }
        12 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "music_swipe_track", b) }
        13 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "music_swipe_dismiss", b) }
        14 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "video_swipe_track", b) }
        15 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "video_swipe_dismiss", b) }
        16 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "mini_player_swipe", b) }
        17 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "mini_swipe_right_restarts", b) }
        18 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "music_skip_silence", b) }
        19 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "music_auto_radio", b) }
        // Speed is kept between 50 and 200. A slider value of 37.5f truncates to 37 and is raised
        // to 50.
        20 -> { val f = p1 as Float; state.value = f; settingsRepository.prefs.edit().putInt("music_playback_speed", MathUtils.clamp(f.toInt(), 50, 200)).apply() }
        21 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "music_no_dup_queue", b) }
        22 -> { val f = p1 as Float; state.value = f; settingsRepository.prefs.edit().putInt("crossfade_seconds", MathUtils.clamp(f.toInt(), 0, 12)).apply() }
        // The audio quality Int is stored as given, with no clamping.
        23 -> { val v = p1 as Int; state.value = v; settingsRepository.prefs.edit().putInt("music_audio_quality", v).apply() }
        24 -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "music_audio_normalization", b) }
        25 -> { val f = p1 as Float; state.value = f; settingsRepository.prefs.edit().putInt("music_playback_pitch", MathUtils.clamp(f.toInt(), 50, 200)).apply() }
        // The sleep timer is clamped to 0 through 180.
        26 -> { val f = p1 as Float; state.value = f; settingsRepository.prefs.edit().putInt("music_sleep_timer", MathUtils.clamp(f.toInt(), 0, 180)).apply() }
        else -> { val b = p1 as Boolean; state.value = b; TextUtils2.saveBooleanPref(settingsRepository.prefs, "audio_only_mode", b) }
    } }
}
