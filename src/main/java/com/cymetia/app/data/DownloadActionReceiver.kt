package com.cymetia.app.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.feed.PendingQueue as DownloadManager2
import app.feed.DownloadStatus

class DownloadActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without a video id, or for a download no longer listed, are ignored. The notice
        // is about the newest task of that video, the last one listed.
        val videoId = intent.getStringExtra("video_id") ?: return
        val item = DownloadManager2.downloads.lastOrNull { it.video.id == videoId } ?: return
        when (intent.action) {
            "com.cymetia.app.DL_RETRY" -> {
                // Cancelling the notification is best effort, so a failure here cannot stop the
                // retry.
                runCatching {
                    NotificationManagerCompat.from(context.applicationContext).cancel(null, 8803)
                }
                DownloadManager2.retryDownload(item)
            }
            "com.cymetia.app.DL_CANCEL" -> {
                item.state.value = DownloadStatus.CANCELLED
                item.fetchedDocument?.e(null)
                item.fetchedDocument = null
            }
        }
    }
}
