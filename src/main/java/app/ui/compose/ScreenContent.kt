package app.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.feed.VideoRepository
import app.ui3.SettingsScreen
import y0.g0_2
import y0.x0_2

/**
 * The settings route's content (HomeRoute builds it): the first commit's settings content, [ComposeContentLambda]
 * variant 0, over the app's settings: [SettingsScreen] with the Shorts switch saved through SettingToggleListener, the
 * filter level and the gender through FilterPrefListener (saved, then the profile goes to the cloud), and its links to
 * the admin, diagnostics, downloads, YouTube login and premium routes (NavigationAction kinds 6 to 10). The route hands
 * on the blocked channels and keywords, not the level and the gender that variant reads: those are held here. The
 * screen keeps the filter in its own store.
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

    @Composable
    private fun Content() {
        val filterLevel = remember { mutableStateOf<Any?>(repository.filterLevel()) }
        val gender = remember { mutableStateOf<Any?>(repository.prefs.getString("user_gender", "").orEmpty()) }
        val content = remember {
            ComposeContentLambda(repository, context, navController, x0_2.of(shortsEnabled), x0_2.of(filterLevel), x0_2.of(gender))
        }
        content(null, g0_2.of(currentComposer), 0)
    }
}
