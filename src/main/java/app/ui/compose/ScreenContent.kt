package app.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.feed.VideoRepository
import app.ui3.SettingsScreen
import y0.g0_2

/**
 * The settings route's content (HomeRoute builds it): [SettingsScreen] over the app's settings. The
 * Shorts switch is saved through SettingToggleListener, the filter level and the gender through FilterPrefListener
 * (saved, then the profile goes to the cloud); its links open the admin, diagnostics,
 * downloads, YouTube login and premium routes (NavigationAction kinds 6 to 10) and the watch
 * history. The blocked channels and keywords come with the route; the screen keeps the filter in
 * its own store.
 */
class ScreenContent(
    private val repository: VideoRepository,
    private val context: Context,
    private val navController: NavController,
    private val shortsEnabled: MutableState<*>,
    private val blockedChannels: MutableState<*>,
    private val blockedKeywords: MutableState<*>
) : (Any?, Any?, Any?) -> Any? {
    /** [scope] is the centred box the route puts the screen in. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        g0_2.call(composer as Composer, changed as Int, body)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val prefs = repository.prefs
        val filterLevel = remember { mutableStateOf<Any?>(repository.filterLevel()) }
        val gender = remember { mutableStateOf<Any?>(prefs.getString("user_gender", "").orEmpty()) }
        SettingsScreen(
            shortsEnabled = shortsEnabled.value as Boolean,
            onShortsToggle = remember { SettingToggleListener(repository, shortsEnabled, 0) },
            filterLevel = filterLevel.value as Int,
            onFilterLevelChange = remember { FilterPrefListener(repository, context, filterLevel, 0) },
            onOpenAdmin = remember { NavigationAction(navController, 6) }::invoke,
            onOpenModeration = remember { NavigationAction(navController, 7) }::invoke,
            onOpenDownloads = remember { NavigationAction(navController, 8) }::invoke,
            onSignIn = remember { NavigationAction(navController, 9) }::invoke,
            onOpenWatchHistory = { navController.navigate("collection/history") },
            onOpenPremium = remember { NavigationAction(navController, 10) }::invoke,
            userGender = gender.value as String,
            onUserGenderChange = remember { FilterPrefListener(repository, context, gender, 1) }
        )
    }
}
