package app.ui3

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.feed.VideoRepository

/**
 * A language row's click: stores [tag] as `app_language` (read back by LocaleHelper when the
 * activity starts), closes the language dialog ([dialog]) and recreates [activity] so the new
 * locale applies. [kind] is the case number in the code.
 */
class SettingsClickLambda(
    private val settings: VideoRepository,
    private val tag: String,
    private val activity: Activity,
    dialog: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : u9.a_2 {
    @Suppress("UNCHECKED_CAST") private val dialog = dialog as MutableState<Any?>

    override fun invoke(): Any {
        settings.prefs.edit().putString("app_language", tag).apply()
        dialog.value = false
        activity.recreate()
        return Unit
    }
}
