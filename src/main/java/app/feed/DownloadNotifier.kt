/*
 * Posts the download notifications on channel "downloads_progress". showProgress keeps one ongoing
 * notice showing the tasks' mean progress. showFinished posts a count of completed tasks, plus a
 * notice for the first failed task whose retry and cancel buttons broadcast its video id to
 * DownloadActionReceiver. notify posts nothing while the user has notifications turned off.
 */
package app.feed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cymetia.app.R
import com.cymetia.app.data.DownloadActionReceiver

/** The downloads' notifications: progress while tasks run (8801), then how many were saved (8802) and the first failure, with retry and cancel (8803). */
object DownloadNotifier {
    fun showProgress(context: Context, active: Collection<VideoLoadState>) {
        // An empty collection posts nothing, which also keeps the mean below from dividing by
        // zero.
        if (active.isEmpty()) return
        val title = if (active.size == 1) active.first().video.title else context.getString(R.string.dlnotif_progress, active.size)
        // The bar is the integer mean against a maximum of 100; for example, 40 and 75 give 115 /
        // 2 = 57.
        notify(context, 8801, builder(context, android.R.drawable.stat_sys_download, title)
            .setProgress(100, active.sumOf { it.getProgress() } / active.size, false).setOngoing(true).setOnlyAlertOnce(true).build())
    }

    fun showFinished(context: Context, tasks: Collection<VideoLoadState>) {
        val done = tasks.count { it.getState() == DownloadStatus.DONE }
        if (done > 0) notify(context, 8802, builder(context, android.R.drawable.stat_sys_download_done, context.getString(R.string.dlnotif_done, done)).build())
        // Only the first failed task gets a notice, and reusing id 8803 means a later failure
        // replaces it.
        val failed = tasks.firstOrNull { it.getState() == DownloadStatus.FAILED } ?: return
        notify(context, 8803, builder(context, android.R.drawable.stat_notify_error, context.getString(R.string.dlnotif_failed, failed.video.title))
            .addAction(0, context.getString(R.string.dlnotif_retry), action(context, "com.cymetia.app.DL_RETRY", failed))
            .addAction(0, context.getString(R.string.dlnotif_cancel), action(context, "com.cymetia.app.DL_CANCEL", failed)).build())
    }

    private fun builder(context: Context, icon: Int, title: String) =
        NotificationCompat.Builder(context, "downloads_progress").setSmallIcon(icon).setContentTitle(title).setAutoCancel(true)

    private fun action(context: Context, name: String, task: VideoLoadState): PendingIntent {
        val intent = Intent(context, DownloadActionReceiver::class.java).setAction(name).putExtra("video_id", task.video.id)
        // The request code is the action name's hash, so retry and cancel stay separate
        // PendingIntents, and FLAG_UPDATE_CURRENT puts in the newest video id.
        return PendingIntent.getBroadcast(context, name.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    @android.annotation.SuppressLint("MissingPermission")
    private fun notify(context: Context, id: Int, notification: Notification) {
        val manager = NotificationManagerCompat.from(context)
        if (manager.areNotificationsEnabled()) manager.notify(id, notification)
    }
}
