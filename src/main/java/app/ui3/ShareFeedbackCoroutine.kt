package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.ShareApkJob
import app.ui.compose.ComposeUtils
import com.cymetia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend block that StartAction launches (its completion slot is always null). Mode 0, sending the log to the
 * owner, is in ShareFeedbackCoroutineUnbuilt.kt (kept out: its sender is not in the tree).
 */
class ShareFeedbackCoroutine(val context: Context, val sending: MutableState<Boolean>, completion: Any?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ok = withContext(Dispatchers.IO) { ShareApkJob(context).shareApk() }
        sending.value = false
        if (!ok) {
            ComposeUtils.showToast(context, R.string.share_apk_failed, context, 0)
        }
    }
}
