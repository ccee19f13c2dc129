// Kept out of the build: mode 0 of ShareFeedbackCoroutine.run (sending the log to the owner), which nothing in the tree
// starts, and the read of SettingsScreens.themePresets from mode 1. Mode 0 needs the AppActionTask form that sends a
// report (kind 2, text and subject) and android.support.v4.media.session.b_2.b, whose code is nowhere in the tree;
// SettingsScreens holds no themePresets. Lines as they stood in ShareFeedbackCoroutine.kt (AppLogger.dump is
// AppLogger.snapshot); the class line (named after this file) only holds them together.
package app.ui3

import app.ui.compose.AppActionTask
import app.ui.compose.ComposeUtils
import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AppLogger
import com.cymetia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareFeedbackCoroutineUnbuilt(val context: Context, val sending: MutableState<Boolean>, val mode: Int) {
    suspend fun run() {
        if (mode == 0) {
            // Puts a header line before the log dump.
            val s = p2.x1_2.h("== אבחון ==\n", AppLogger.snapshot())
            val ok = withContext(Dispatchers.IO, AppActionTask(s, "", null, 2)) as Boolean
            // Cleared once the IO work returns. If that work throws, the sending flag stays set.
            sending.value = false
            // Mode 0 reports both outcomes, while the other mode shows a toast only on failure.
            ComposeUtils.showToast(context, if (ok) R.string.dg_sent else R.string.dg_send_failed, context, 0)
            if (!ok) {
                android.support.v4.media.session.b_2.b(context)
            }
        } else {
            val themePresets = SettingsScreens.themePresets
        }
    }
}
