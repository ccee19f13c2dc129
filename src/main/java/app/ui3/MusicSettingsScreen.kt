/*
 * Shows the music playback settings: a header with a back action, over a lazy list that
 * ScreenBuilder fills from ten states, each read once from stored preferences or VideoRepository.
 * MusicSettingsScreen wraps onBack as a plain lambda and hands MusicSettingsContent, with the
 * caller's composer and changed flags, to g0_2.call.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.VideoRepository
import app.ui.compose.AppColors
import com.cymetia.app.R
import components.ScreenHeader
import y0.g0_2

/** The music settings route, with the composer passed explicitly (the route content's `SettingsScreen`). */
fun MusicSettingsScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { MusicSettingsContent { onBack() } }
    g0_2.call(composer, changed, body)
}

/** The music playback settings: audio, queue and sleep groups of [ScreenBuilder]'s list, each row on its own stored value. */
@Composable
fun MusicSettingsContent(onBack: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { VideoRepository(context) }
    val prefs = settings.prefs
    // The states are remembered with no key, so values changed elsewhere while the screen is shown
    // are not read again. Their order matches ScreenBuilder's arguments; for example, states[4]
    // holds music_playback_speed, stored as an int such as 100 and kept as 100.0f.
    val states = remember {
        listOf<Any>(
            prefs.getInt("music_audio_quality", 0), settings.crossfadeSeconds().toFloat(),
            prefs.getBoolean("music_skip_silence", false), prefs.getBoolean("music_audio_normalization", false),
            prefs.getInt("music_playback_speed", 100).toFloat(), prefs.getInt("music_playback_pitch", 100).toFloat(),
            settings.audioOnly, prefs.getBoolean("music_auto_radio", false), prefs.getBoolean("music_no_dup_queue", false),
            prefs.getInt("music_sleep_timer", 0).toFloat()
        ).map { mutableStateOf(it) }
    }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        ScreenHeader(stringResource(R.string.player_audio_settings), onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)) {
            // ScreenBuilder's result is invoked with the LazyColumn's scope as its receiver, so
            // its rows are added to that list.
            ScreenBuilder(settings, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9])(this)
        }
    }
}
