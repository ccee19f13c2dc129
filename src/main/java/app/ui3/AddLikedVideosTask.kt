/*
 * Runs likedAndApproved on a background dispatcher to get a video list. If the list is empty, it
 * shows one toast and stops. Otherwise it announces the count and passes each video to
 * PendingQueue. The caller's loadingLikes flag is cleared on both paths.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.feed.PendingQueue
import app.feed.VideoRepository
import com.cymetia.app.R
import com.cymetia.app.data.Video

internal suspend fun addLikedVideosTask(
    context: Context,
    supabase: AuthRepository,
    settings: VideoRepository,
    loadingLikes: MutableState<Boolean>,
) {
    // withContext suspends until the list is built on Dispatchers.Default, then resumes on the
    // caller's dispatcher, so the toasts and queueing below run there.
    val approved: List<Video> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        likedAndApproved(supabase, context, settings)
    }
    if (approved.isEmpty()) {
        android.widget.Toast.makeText(context, context.getString(R.string.dlm_no_approved_likes), android.widget.Toast.LENGTH_SHORT).show()
        loadingLikes.value = false
        return
    }
    val n = approved.size
    android.widget.Toast.makeText(context, context.getString(R.string.dlm_adding, n), android.widget.Toast.LENGTH_SHORT).show()
    // Videos are queued one at a time in list order.
    for (v in approved) {
        PendingQueue.start(context, v, false, false)
    }
    loadingLikes.value = false
}
