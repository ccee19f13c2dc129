/*
 * Builds the playback chip from the player's state at the moment of the call. buildNotification
 * reads the current item's metadata and play state, and action wraps each button as a broadcast to
 * ChipActionReceiver.
 */
package app.playback

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import com.cymetia.app.playback.ChipActionReceiver

/**
 * The playback chip (API 36 promoted ongoing notification on `playback_chip_v2`): the current
 * title and artist, its cached artwork, and previous / play-pause / next as broadcasts to
 * [ChipActionReceiver]. Null when nothing is loaded.
 */
@UnstableApi
object ChipNotificationBuilder {
    /**
     * Play state is read only here, so the ongoing flag and the play/pause icon stay as built
     * until this runs again.
     */
    fun buildNotification(context: Context, player: Player): Notification? {
        val item = player.currentMediaItem ?: return null
        val metadata = item.mediaMetadata
        // A null title becomes an empty string; its first 12 characters become the chip's short
        // text, e.g. "Bohemian Rhapsody" gives "Bohemian Rha".
        val title = metadata.title?.toString().orEmpty()
        return NotificationCompat.Builder(context, "playback_chip_v2")
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(title)
            .setContentText(metadata.artist?.toString().orEmpty())
            .setLargeIcon(ArtworkCache.getCachedArtwork(metadata.artworkUri?.toString()))
            .setShortCriticalText(title.take(12))
            .setRequestPromotedOngoing(true)
            .setOngoing(player.isPlaying)
            .setOnlyAlertOnce(true)
            .addAction(android.R.drawable.ic_media_previous, "Previous", action(context, ChipActionReceiver.ACTION_PREV, 1))
            .addAction(
                if (player.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
                if (player.isPlaying) "Pause" else "Play", action(context, ChipActionReceiver.ACTION_TOGGLE, 2)
            )
            .addAction(android.R.drawable.ic_media_next, "Next", action(context, ChipActionReceiver.ACTION_NEXT, 3))
            .build()
    }

    /**
     * Request codes 1, 2 and 3 give each button its own PendingIntent. FLAG_UPDATE_CURRENT
     * refreshes an existing match instead of creating another.
     */
    private fun action(context: Context, action: String, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context, requestCode, Intent(action).setClass(context, ChipActionReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
}
