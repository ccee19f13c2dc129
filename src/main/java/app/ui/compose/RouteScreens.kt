package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import y0.g0_2

/** The routes' screens in the form the route contents call them (the changed flags first, then the callbacks). */
object RouteScreens {
    /** The approved channels screen ([app.ui.UiUtilsKt.ApprovedChannelsScreen]); a channel opens through [onOpenChannel]. */
    @JvmStatic
    fun ApprovedChannelsScreen(changed: Int, onBack: Function0<*>, onOpenChannel: Function2<*, *, *>, composer: Composer) {
        val body: @Composable () -> Unit = {
            app.ui.UiUtilsKt.ApprovedChannelsScreen({ onBack() }, { id: String, name: String -> (onOpenChannel as (String, String) -> Any?)(id, name) })
        }
        g0_2.call(composer, changed, body)
    }

    /** The new videos screen ([app.screens.NewVideosScreen]); a video opens through [onVideoClick]. */
    @Composable
    @JvmStatic
    fun NewVideosScreen(changed: Int, onBack: Function0<*>, onVideoClick: Function1<*, *>) = app.screens.NewVideosScreen(
        changed, u9.a_2 { onBack() }, u9.c_2 { (onVideoClick as (Any?) -> Any?)(it) }, g0_2.of(currentComposer))
}
