package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.feed.VideoRepository
import app.home.PlayerKeys

/** The music settings list's group headers (audio, queue, sleep): PlayerKeys' composable singletons under the names ScreenBuilder uses. */
@Suppress("UNCHECKED_CAST")
object SettingsSections {
    val topHeader = PlayerKeys.KEY_B as @Composable LazyItemScope.() -> Unit
    val middleHeader = PlayerKeys.KEY_C as @Composable LazyItemScope.() -> Unit
    val bottomHeader = PlayerKeys.KEY_D as @Composable LazyItemScope.() -> Unit
}

/** ScreenBuilder's settings rows: PlayerSettingsContent2, wrapped so the lazy list can call it (it has no generic invoke). */
@Suppress("UNCHECKED_CAST")
fun SettingsItemContent(model: VideoRepository, state: MutableState<*>, kind: Int) =
    i1.e_2.wrap(PlayerSettingsContent2(model, state, kind)) as @Composable LazyItemScope.() -> Unit
