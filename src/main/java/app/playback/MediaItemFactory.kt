package app.playback

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import app.feed.AppLogger
import app.feed.StreamData
import app.ui.screens.Navigation

/**
 * Media3 items for resolved streams. A video plays the tallest stream with its own sound that fits
 * the height cap, or else the resolver's DASH manifest; audio-only mode plays the best audio. The
 * extras say whether the item is audio and at what heights it plays, for the quality recovery.
 */
object MediaItemFactory {
    /** File endings of device files that are sound only. */
    val audioExtensions = setOf("mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wav", "wma")

    fun create(stream: StreamData, videoId: String, audioOnly: Boolean, maxHeight: Int): MediaItem =
        buildMediaItem(stream, videoId, audioOnly, selectQualityIndex(stream, maxHeight))

    /**
     * The item for [stream] playing its track [trackIndex] when that carries its own sound (else the DASH
     * manifest), or its best audio when [audioOnly]. The extras keep, for the quality recovery, the heights it
     * plays at, falls back to ([fallbackIndex]'s track) and aims at, whether it is an automatic upgrade or
     * may become one, whether a lower quality was already tried, and whether another recovery may follow.
     */
    fun buildMediaItem(
        stream: StreamData,
        videoId: String,
        audioOnly: Boolean,
        trackIndex: Int,
        fallbackIndex: Int = -1,
        targetHeight: Int = 0,
        autoUpgrade: Boolean = false,
        autoUpgradeEligible: Boolean = false,
        qualityRecovery: Boolean = false,
        canRetry: Boolean = true,
    ): MediaItem {
        val audio = audioOnly && !stream.bestAudioUrl.isNullOrBlank()
        val track = if (audio) null else stream.tracks.getOrNull(trackIndex)?.takeIf { it.audioUrl.isNullOrEmpty() }
        val extras = Bundle().apply {
            putBoolean("cymetia_is_audio", audio)
            putInt("cymetia_current_quality_height", track?.height ?: 0)
            putInt("cymetia_fallback_quality_height", stream.tracks.getOrNull(fallbackIndex)?.height ?: 0)
            putInt("cymetia_target_quality_height", targetHeight)
            putBoolean("cymetia_auto_upgrade", autoUpgrade)
            putBoolean("cymetia_auto_upgrade_eligible", autoUpgradeEligible)
            putBoolean("cymetia_quality_recovery_tried", qualityRecovery)
            putBoolean("cymetia_can_retry", canRetry)
        }
        return MediaItem.Builder()
            .setMediaId(videoId)
            .setUri(if (audio) stream.bestAudioUrl else track?.videoUrl ?: stream.bestVideoUrl)
            .apply { if (!audio && track == null && !Navigation.isProgressive(stream)) setMimeType(MimeTypes.APPLICATION_MPD) }
            .setMediaMetadata(
                MediaMetadata.Builder().setTitle(stream.title).setArtist(stream.uploaderName)
                    .setArtworkUri(stream.thumbnailUrl?.let(Uri::parse)).build()
            )
            .setRequestMetadata(MediaItem.RequestMetadata.Builder().setExtras(extras).build())
            .build()
    }

    /** An automatic upgrade was applied: logged with the height the item now plays at. */
    fun notifyUpgrade(context: Context, player: Player, videoId: String) {
        val height = player.currentMediaItem?.requestMetadata?.extras?.getInt("cymetia_current_quality_height", 0) ?: 0
        AppLogger.log("QUALITY videoId=$videoId: upgraded to ${height}p")
    }

    /** The index of the tallest track within [maxHeight] (0: no cap), else of the shortest; -1 when there are no tracks. */
    fun selectQualityIndex(stream: StreamData, maxHeight: Int): Int {
        val tracks = stream.tracks
        if (tracks.isEmpty()) return -1
        return tracks.indices.filter { maxHeight <= 0 || tracks[it].height <= maxHeight }.maxByOrNull { tracks[it].height }
            ?: tracks.indices.minBy { tracks[it].height }
    }
}
