/*
 * Runs one of three actions on the given text, picked by kind: start an update download, show the
 * text in a toast, or copy it as a youtu.be link. After the download the loading state is set to
 * null. The other two actions first pass false to PlayerUi.updateFlag.
 */
package app.ui.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.feed.AppUpdater
import app.ui3.PlayerUi
import com.cymetia.app.R
import androidx.compose.runtime.MutableState

internal class ActionCallback(
    private val context: Context,
    private val text: String,
    private val loadingState: MutableState<*>,
    private val kind: Int
) : Function0<Unit> {
    public override fun invoke(): Unit {
        when (kind) {
            0 -> {
                // For kind 0 the state is cast to MutableState<Any?> so it can hold null whatever
                // its declared value type.
                AppUpdater.downloadUpdate(context, text)
                (loadingState as MutableState<Any?>).value = null
                return
            }
            1 -> {
                PlayerUi.updateFlag(loadingState as MutableState<Boolean?>, false)
                // An empty text shows a dash instead, so the toast is never blank.
                Toast.makeText(context, text.ifEmpty { "—" as CharSequence? }, Toast.LENGTH_SHORT).show()
                return
            }
            else -> {
                PlayerUi.updateFlag(loadingState as MutableState<Boolean?>, false)
                val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", "https://youtu.be/" + text))
                Toast.makeText(context, context.getString(R.string.link_copied), Toast.LENGTH_SHORT).show()
                return
            }
        }
    }
}
