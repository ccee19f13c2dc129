package app.core

import android.content.Context
import app.feed.PendingQueue
import com.cymetia.app.data.Video
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The music screen's "download liked" action (MultiCaseLambda case 25, launched when online): each song of
 * [items] goes into the download queue as its sound alone, one after another.
 */
class BatchActionTask(
    private val context: Context,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items) {
            PendingQueue.start(context, item as Video, false, false)
        }
    }
}
