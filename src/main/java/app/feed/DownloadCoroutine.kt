/*
 * Runs one download task through its statuses, stores the finished file's location in the saved
 * "downloads" list, and offers two small coroutine helpers for video lists. downloadJob returns a
 * block for a caller's scope that calls finishDownload; after a failure that was not a cancel, it
 * resolves the video again and calls finishDownload once more. The task status, the completed
 * counter and the active-download count on DownloadManager are shared with the queue. Once both
 * attempts are over, the active count is lowered and the queue flushed under a lock on
 * DownloadManager.
 */
package app.feed

import android.content.Context
import androidx.media3.common.MediaItem
import app.playback.PlayerController as ChannelPlayer
import app.stream.bestAudioUrl
import app.stream.progressiveStreams
import com.cymetia.app.data.Video
import app.feed.AppLogger as DownloadLog
import app.feed.AuthRepository as VideoStore
import app.feed.PendingQueue as DownloadManager
import app.feed.VideoLoadState as DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Runs a download. If the first attempt fails and the user did not cancel it,
 * the stream address is resolved again and the download is retried once.
 * In every case the active download count drops and the next one is started.
 */
internal fun downloadJob(
    request: DownloadRequest,
    task: DownloadTask,
): suspend CoroutineScope.() -> Unit = {
    val firstAttempt = runCatching { finishDownload(task, request) }
    val error = firstAttempt.exceptionOrNull()
    if (error != null) {
        // A cancelled task only gets a log entry: its status stays CANCELLED and no retry is made.
        if (task.status == DownloadStatus.CANCELLED) {
            DownloadLog.log(
                "DOWNLOAD ${task.video.id}" +
                    ": \u05d1\u05d5\u05d8\u05dc \u05e2\"\u05d9 \u05d4\u05de\u05e9\u05ea\u05de\u05e9"
            )
        } else {
            DownloadLog.log(
                "DOWNLOAD ${task.video.id}: ${error.message}" +
                    " \u2014 \u05de\u05d7\u05dc\u05e5 \u05db\u05ea\u05d5\u05d1\u05ea \u05d8\u05e8\u05d9\u05d9\u05d4 \u05d5\u05de\u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1"
            )
            // The task shows RETRYING while the address is resolved again; finishDownload switches
            // it back to DOWNLOADING.
            task.status = DownloadStatus.RETRYING
            val retry = runCatching {
                val info = ChannelIdResolver.resolveWithHint(task.video.id, null, null)
                val retryRequest = if (request.audioOnly) {
                    // Audio-only retries prefer the best audio address and fall back to
                    // bestVideoUrl; mimeType is cleared instead of being kept from the first
                    // request.
                    request.copy(url = info.bestAudioUrl() ?: info.bestVideoUrl, title = info.title, mimeType = null)
                } else {
                    // Video retries take the first progressive stream; if there is none, an
                    // IllegalStateException fails the retry and runCatching captures it.
                    val stream = info.progressiveStreams().firstOrNull()
                        ?: throw IllegalStateException(
                            "\u05d0\u05d9\u05df \u05d0\u05d9\u05db\u05d5\u05ea \u05d5\u05d9\u05d3\u05d0\u05d5 \u05e9\u05e0\u05d9\u05ea\u05df \u05dc\u05d4\u05d5\u05e8\u05d9\u05d3"
                        )
                    request.copy(url = stream.videoUrl, title = info.title, mimeType = stream.mimeType)
                }
                finishDownload(task, retryRequest)
            }
            // A cancel during the retry keeps CANCELLED instead of having it overwritten by
            // FAILED.
            if (retry.isFailure && task.status != DownloadStatus.CANCELLED) {
                task.status = DownloadStatus.FAILED
                DownloadLog.log(
                    "DOWNLOAD ${task.video.id}: \u05e0\u05db\u05e9\u05dc \u2014 " + retry.exceptionOrNull()?.message
                )
            }
        }
    }
    synchronized(DownloadManager) {
        // This runs after success and failure alike, so a slot is freed either way before flush.
        DownloadManager.activeCount--
        DownloadManager.flush()
    }
}

/** Downloads the file, records it in the "downloads" list and marks the task done. */
private suspend fun finishDownload(task: DownloadTask, request: DownloadRequest): String {
    // If download throws, the status stays DOWNLOADING here, and downloadJob decides what comes
    // next.
    task.status = DownloadStatus.DOWNLOADING
    val uri = DownloadManager.download(request, task)
    val store = VideoStore(request.context)
    val video = task.video
    val id = video.id
    // A blank id skips the list update, but the task is still counted and marked DONE.
    if (!id.isBlank()) {
        val downloads = store.loadList("downloads")
        if (downloads.any { it.id == id }) {
            val updated = downloads.map { if (it.id == id) it.copy(localUri = uri) else it }
            // Example: a re-download to the same uri leaves the list equal, so nothing is saved
            // and no one is notified.
            if (updated != downloads && store.saveList("downloads", updated)) {
                store.notifyChanged()
            }
        } else {
            // A new entry is appended at the end; the log records whether saveList accepted it,
            // and listeners are notified only on success.
            val saved = store.saveList("downloads", downloads + listOf(video.copy(localUri = uri)))
            DownloadLog.log(
                "DOWNLOAD $id: \u05d4\u05e8\u05e9\u05d5\u05de\u05d4 \u05e0\u05d5\u05e6\u05e8\u05d4 \u05d1\u05e1\u05d9\u05d5\u05dd (" +
                    (if (saved) "\u05e0\u05e9\u05de\u05e8" else "\u05d4\u05db\u05ea\u05d9\u05d1\u05d4 \u05e0\u05d3\u05d7\u05ea\u05d4") +
                    ")"
            )
            if (saved) {
                store.notifyChanged()
            }
        }
    }
    // Incremented once for each successful finishDownload, a successful retry included.
    val completed = DownloadManager.count
    completed.value = completed.value + 1
    task.progress.value = 100
    task.status = DownloadStatus.DONE
    DownloadLog.log("DOWNLOAD ${video.id}: \u05e0\u05e9\u05de\u05e8 \u05d1-" + uri)
    return uri
}

/** Processes all videos concurrently, one at a time through a shared permit, keeping their order. */
internal fun loadAllAsync(
    videos: List<Video>,
    transform: (Video) -> Video,
): suspend CoroutineScope.() -> List<Video> = {
    val semaphore = Semaphore(1)
    videos.map { video ->
        async { semaphore.withPermit { transform(video) } }
    }.map { it.await() }
}

/** Builds a media item for each video, one after another. */
internal fun mediaItemsFor(
    videos: List<Video>,
    context: Context,
): suspend CoroutineScope.() -> List<MediaItem> = {
    videos.map { video ->
        ChannelPlayer.loadMedia(context, video)
    }
}
