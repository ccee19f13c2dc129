package app.ui3

import app.ui.compose.AppActionTask
import app.ui.compose.ComposeUtils
import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AppLogger
import app.feed.ShareApkJob
import com.cymetia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend block that StartAction launches (its completion slot is always null): mode 0 sends the diagnostics log
 * (the diagnostics page's send button), the other mode shares the APK (the share page).
 */
class ShareFeedbackCoroutine(val context: Context, val sending: MutableState<Boolean>, completion: Any?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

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
            val ok = withContext(Dispatchers.IO) { ShareApkJob(context).shareApk() }
            val themePresets = ThemeOptions
            sending.value = false
            if (!ok) {
                ComposeUtils.showToast(context, R.string.share_apk_failed, context, 0)
            }
        }
    }
}
