/*
 * Suspend helpers for playback. One swaps a queued item for a freshly resolved stream, one starts
 * a download and reports the result with a toast, and one copies an ExoPlayer's state into Compose
 * state on a timer. Each must be called from a coroutine.
 */
package app.playback

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui.compose.ComposeUtils
import app.feed.AppLogger
import app.feed.AppSettings
import app.feed.PendingQueue as DownloadManager
import app.feed.StreamResolver
import com.cymetia.app.R
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// החלפת פריט בתור בכתובת שנפתרה מחדש; המזהה יוצא מ-controllerSet בכל מקרה
suspend fun PlaybackService.replaceQueuedItem(videoId: String, player: Player, audioOnly: Boolean, hint: String) {
    // The finally block removes videoId from controllerSet on every path, including early returns
    // and thrown exceptions.
    try {
        // Resolution runs on the IO dispatcher; a null stream ends the call with no change to the
        // queue.
        val stream = withContext(Dispatchers.IO) {
            StreamResolver.resolve(videoId, hint)
        } ?: return
        val item = MediaItemFactory.create(stream, videoId, audioOnly, AppSettings(this).mediaSetting())
        // The queue is searched only after resolution; the first item with a matching mediaId
        // wins, and no match returns.
        val index = (0 until player.getMediaItemCount()).firstOrNull {
            player.getMediaItemAt(it).mediaId == videoId
        } ?: return
        // The item now playing is never replaced; only other queued items are.
        if (index == player.getCurrentMediaItemIndex()) return
        player.replaceMediaItem(index, item)
        AppLogger.log("QUEUE ${videoId}: הוחלף בכתובת מ-${stream.resolvedBy} ✓")
    } finally {
        (controllerSet as MutableSet<Any>).remove(videoId)
    }
}

// התחלת הורדה, סגירת הדיאלוג והודעה למשתמש
suspend fun startDownload(
    activity: Context,
    video: Video,
    wantVideo: Boolean,
    onDismiss: () -> Unit,
    downloading: MutableState<Boolean>,
) {
    // wantVideo is passed for both flag arguments.
    val started = DownloadManager.start(activity, video, wantVideo, wantVideo)
    downloading.value = false
    onDismiss()
    ComposeUtils.showToast(
        activity,
        if (started) R.string.download_started else R.string.download_cannot_start,
        activity,
        Toast.LENGTH_SHORT
    )
}

// עדכון מצב הנגן (ניגון, מיקום, משך) כל 300ms כל עוד active
suspend fun pollPlayerState(
    active: Boolean,
    player: ExoPlayer,
    isPlaying: MutableState<Boolean>,
    position: MutableState<Long>,
    duration: MutableState<Long>,
) {
    // active is a value parameter and cannot change inside the loop: true loops until the
    // coroutine is cancelled at delay, false returns at once.
    while (active) {
        isPlaying.value = player.isPlaying
        // Negative values are clamped to 0, so an unknown duration reported as a negative constant
        // shows as 0.
        position.value = player.currentPosition.coerceAtLeast(0L)
        duration.value = player.duration.coerceAtLeast(0L)
        delay(300L)
    }
}
