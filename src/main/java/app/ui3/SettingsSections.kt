package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.home.PlayerKeys

/** The music settings list's group headers (audio, queue, sleep): PlayerKeys' composable singletons under the names ScreenBuilder uses. */
@Suppress("UNCHECKED_CAST")
object SettingsSections {
    val topHeader = PlayerKeys.KEY_B as @Composable LazyItemScope.() -> Unit
    val middleHeader = PlayerKeys.KEY_C as @Composable LazyItemScope.() -> Unit
    val bottomHeader = PlayerKeys.KEY_D as @Composable LazyItemScope.() -> Unit
}

/** ScreenBuilder's name for the settings rows of PlayerSettingsContent2. */
typealias SettingsItemContent = PlayerSettingsContent2
