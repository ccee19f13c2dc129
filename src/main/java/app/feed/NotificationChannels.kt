/*
 * Registers the app's notification channels on Android 8.0 and later, each under a fixed string
 * id. Every channel is created only when the system manager reports no channel with that id, so
 * repeated calls neither duplicate channels nor overwrite the importance, sound or vibration a
 * user has since changed. As a result, a name or description read from localized strings is
 * applied only on first creation and is not refreshed later. Between creations it also deletes the
 * channel with id "playback_chip".
 */
package app.feed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.cymetia.app.R

internal object NotificationChannels {

    fun createNotificationChannels(context: Context) {
        // Notification channels exist only from API 26, so on older devices this returns without
        // doing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        // If the system service cannot be obtained, no channel is created and the call ends
        // quietly.
        val mgr = context.getSystemService(NotificationManager::class.java) ?: return

        // High importance with vibration lets these alerts make a sound and may show as heads-up
        // notifications.
        if (mgr.getNotificationChannel(CHANNEL_ADMIN) == null) {
            val name = AppStrings.getLocalizedString(R.string.nc_admin_name)
            val admin = NotificationChannel(
                CHANNEL_ADMIN,
                name,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = AppStrings.getLocalizedString(R.string.nc_admin_desc)
                enableVibration(true)
            }
            mgr.createNotificationChannel(admin)
        }

        // Low importance with no badge keeps download progress out of the way.
        if (mgr.getNotificationChannel(CHANNEL_DOWNLOADS) == null) {
            val name = AppStrings.getLocalizedString(R.string.dlnotif_channel_name)
            mgr.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_DOWNLOADS,
                    name,
                    NotificationManager.IMPORTANCE_LOW  // quiet: progress shouldn't sound/pop
                ).apply {
                    description = AppStrings.getLocalizedString(R.string.dlnotif_channel_desc)
                    setShowBadge(false)
                }
            )
        }

        // Default importance, with sound, vibration and lights all turned off, keeps the chip
        // visible in the shade without alerting.
        if (mgr.getNotificationChannel(CHANNEL_CHIP) == null) {
            val name = AppStrings.getLocalizedString(R.string.chip_channel_name)
            mgr.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_CHIP,
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = AppStrings.getLocalizedString(R.string.chip_channel_desc)
                    setShowBadge(false)
                    setSound(null, null)
                    enableVibration(false)
                    enableLights(false)
                }
            )
        }

        // Drop the old playback chip channel.
        runCatching { mgr.deleteNotificationChannel("playback_chip") }

        // Uses the same high-importance, vibrating setup as the admin channel.
        if (mgr.getNotificationChannel(CHANNEL_UPDATES) == null) {
            val name = AppStrings.getLocalizedString(R.string.nc_updates_name)
            mgr.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_UPDATES,
                    name,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = AppStrings.getLocalizedString(R.string.nc_updates_desc)
                    enableVibration(true)
                }
            )
        }

        // Uses default importance and gets no extra sound or badge settings.
        if (mgr.getNotificationChannel(CHANNEL_NEW_VIDEOS) == null) {
            val name = AppStrings.getLocalizedString(R.string.notif_new_video)
            mgr.createNotificationChannel(
                NotificationChannel(CHANNEL_NEW_VIDEOS, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = AppStrings.getLocalizedString(R.string.notif_new_video_sub)
                }
            )
        }
    }

    /**
     * Renaming any of these ids creates a separate channel on the next run and leaves the previous
     * one installed unless it is deleted explicitly.
     */
    private const val CHANNEL_ADMIN = "admin_alerts"
    private const val CHANNEL_DOWNLOADS = "downloads_progress"
    private const val CHANNEL_CHIP = "playback_chip_v2"
    private const val CHANNEL_UPDATES = "app_updates"
    private const val CHANNEL_NEW_VIDEOS = "new_videos"
}
