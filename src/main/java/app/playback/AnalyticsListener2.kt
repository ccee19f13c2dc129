/*
 * Logs each video input format change and each player error to AppLogger; the error line adds the
 * media id of the player's current item.
 */
package app.playback

import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.feed.AppLogger
import com.cymetia.app.playback.PlaybackService

/** Writes the base player's stream format changes and errors to the diagnostics log. */
@UnstableApi
class AnalyticsListener2(private val player: ExoPlayer, private val service: PlaybackService) : AnalyticsListener {
    override fun onVideoInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
        // With no codecs string, the sample MIME type is logged instead, or nothing if that is
        // also null.
        AppLogger.log("FORMAT: ${format.height}p ${format.codecs ?: format.sampleMimeType.orEmpty()}")
    }

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        // The media id is read when the error arrives, and is left blank when no item is current.
        AppLogger.log("PLAYER: ${error.errorCodeName} — ${player.currentMediaItem?.mediaId.orEmpty()}")
    }
}
