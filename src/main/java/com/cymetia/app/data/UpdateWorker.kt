package com.cymetia.app.data

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.feed.NotificationChannels
import app.feed.UpdateChecker
import app.feed.VideoRepository
import com.cymetia.app.R

/** The 6-hourly version check (unique work `ft_app_update`): a newer build is announced on the `app_updates` channel. */
class UpdateWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    @SuppressLint("MissingPermission")
    override suspend fun doWork(): Result {
        val context = applicationContext
        val update = UpdateChecker.check(context, VideoRepository(context)) ?: return Result.success()
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return Result.success()
        NotificationChannels.createNotificationChannels(context)
        // Opening the app (its launcher activity) shows the update dialog, which runs the same check.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        val open = PendingIntent.getActivity(
            context, 0, launch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, "app_updates")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.update_new_version))
            .setContentText(context.getString(R.string.update_available, update.versionName))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        const val NOTIFICATION_ID = 8804
    }
}
