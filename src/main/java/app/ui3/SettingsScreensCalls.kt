package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.feed.VideoRepository
import y0.g0_2

/**
 * The settings pages of SettingsScreens.kt under the names their dispatchers use
 * (`SettingsScreens.X`), with the composer passed explicitly.
 */
object SettingsScreens {
    /** The share page with the app link's QR code. */
    @JvmStatic
    fun QrCodeScreen(onBack: Function0<*>, composer: Composer, changed: Int) =
        g0_2.call(composer, changed, @Composable { ShareSettingsScreen { onBack() } })

    @JvmStatic
    fun UpdatesScreen(onBack: Function0<*>, composer: Composer, changed: Int) =
        g0_2.call(composer, changed, @Composable { app.ui3.UpdatesScreen { onBack() } })

    @JvmStatic
    fun GesturesScreen(onBack: Function0<*>, composer: Composer, changed: Int) =
        g0_2.call(composer, changed, @Composable { GestureSettingsScreen { onBack() } })

    /** One filter level's radio row ([FilterLevelRow]); the click comes from the code's remembered action. */
    @JvmStatic
    fun LevelOption(level: Int, title: String, description: String, selectedLevel: Int, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
        g0_2.call(composer, changed, @Composable { FilterLevelRow(level, title, description, selectedLevel) { onClick.invoke() } })

    /** A password field of the password sheet ([PasswordField]). */
    @JvmStatic
    fun SearchField(value: String, onValueChange: (Any?) -> Any?, label: String, composer: Composer, changed: Int) =
        g0_2.call(composer, changed, @Composable { PasswordField(value, { onValueChange(it) }, label) })

    /** The account page ([CloudAccountPage]); [ModelLambda] mode 0 calls and restarts it. */
    @JvmStatic
    fun CloudAccountScreen(repo: VideoRepository, onBack: u9.Function0, onSignedOut: u9.Function0, composer: g0_2, changed: Int) {
        composer.e0(1860531215)
        g0_2.call(composer, changed, @Composable { CloudAccountPage(repo, { onBack() }, { onSignedOut() }) })
        composer.u()?.d = ModelLambda(repo, onBack, onSignedOut, changed, 0)
    }

    /** The blocked channels and words ([ContentFilterPage]); [ModelLambda] mode 1 calls and restarts it. */
    @JvmStatic
    fun ContentFilterScreen(repo: VideoRepository, onBack: u9.Function0, onChanged: u9.Function0, composer: g0_2, changed: Int) {
        composer.e0(-412870661)
        g0_2.call(composer, changed, @Composable { ContentFilterPage(repo, { onBack() }, { onChanged() }) })
        composer.u()?.d = ModelLambda(repo, onBack, onChanged, changed, 1)
    }

    /**
     * The settings screen ([app.ui3.SettingsScreen]) with the first commit's eleven arguments, as its restart lambda
     * [ConfigCallbackAction] passes them: that screen had no premium callback and gave the premium card its fifth one.
     */
    @JvmStatic
    fun SettingsScreen(
        shortsEnabled: Boolean, onShortsToggle: Function1<Any?, *>, filterLevel: Int, onFilterLevelChange: Function1<Any?, *>,
        onOpenAdmin: Function0<*>, onOpenModeration: Function0<*>, onOpenDownloads: Function0<*>, onSignIn: Function0<*>,
        onOpenWatchHistory: Function0<*>, userGender: String, onUserGenderChange: Function1<Any?, *>, composer: Composer, changed: Int,
    ) = g0_2.call(composer, changed, @Composable {
        app.ui3.SettingsScreen(shortsEnabled, { onShortsToggle(it) }, filterLevel, { onFilterLevelChange(it) }, { onOpenAdmin() },
            { onOpenModeration() }, { onOpenDownloads() }, { onSignIn() }, { onOpenWatchHistory() }, { onOpenWatchHistory() },
            userGender, { onUserGenderChange(it) })
    })

    @JvmStatic
    fun AboutScreen(onDismiss: Function0<*>, composer: Composer, changed: Int) =
        g0_2.call(composer, changed, @Composable { AboutDialog { onDismiss() } })
}
