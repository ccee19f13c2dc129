package app.ui.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.feed.PendingQueue
import com.cymetia.app.R
import com.cymetia.app.data.Video
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks that ActionLambda launches, selected by [kind]. Its caller raised [busy]
 * before the launch; each block clears it.
 * - 1: shares the report [text] (as the crash report dialog does), then runs [onDone];
 * - 8: queues [video]'s download (a song as its sound alone), tells whether it started, then runs [onDone];
 * - 14: the same download; [done] records that it started, so the action is not offered again.
 */
@Suppress("UNCHECKED_CAST")
class UiHelpers2 private constructor(
    private val context: Context,
    private val text: String?,
    private val video: Video?,
    private val onDone: Function0<*>?,
    private val busy: MutableState<Any?>,
    private val done: MutableState<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(text: String, context: Context, onDone: Function0<*>, busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
        this(context, text, null, onDone, busy as MutableState<Any?>, null, 1)

    constructor(context: Context, video: Video, onDone: Function0<*>, busy: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, kind: Int) :
        this(context, null, video, onDone, busy as MutableState<Any?>, null, kind)

    constructor(context: Context, video: Video, busy: MutableState<*>, done: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, kind: Int) :
        this(context, null, video, null, busy as MutableState<Any?>, done as MutableState<Any?>, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            shareText(context, "crash_report.txt", text.orEmpty())
            busy.value = false
            onDone?.invoke()
            return
        }
        val item = video ?: return
        val started = PendingQueue.start(context, item, !item.fromMusic, true)
        busy.value = false
        done?.value = started
        Toast.makeText(context, if (started) R.string.download_started else R.string.download_cannot_start, Toast.LENGTH_SHORT).show()
        onDone?.invoke()
    }
}
