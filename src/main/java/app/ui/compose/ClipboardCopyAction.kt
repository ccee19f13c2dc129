/*
 * Copies the stored text to the system clipboard and then shows a short toast. The kind chooses
 * between a crash-text copy and a channel-list copy, which differ in clip label, in how the
 * clipboard service is obtained and in how the toast is shown.
 */
package app.ui.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.cymetia.app.R

/**
 * Lambda that copies text to the system clipboard and shows a toast.
 */
class ClipboardCopyAction(
    private val context: Context,
    private val text: String,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> { // Copy crash text
                val systemService = context.getSystemService("clipboard")
                val cm = systemService as ClipboardManager
                val clip = ClipData.newPlainText("crash", text)
                cm.setPrimaryClip(clip)
                val message = context.getString(R.string.copied)
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show()
            }

            else -> { // Copy grey channel list
                val cm = context.getSystemService(ClipboardManager::class.java)
                // Without a clipboard manager nothing is copied, but the toast below still runs.
                if (cm != null) {
                    val label = context.getString(R.string.ld_grey_channels_clip)
                    val clip = ClipData.newPlainText(label, text)
                    cm.setPrimaryClip(clip)
                }
                ComposeUtils.showToast(context, R.string.ld_copied, context, 0)
            }
        }
        return Unit
    }
}
