/*
 * Swaps the current player item for a rebuilt item of the same stream aiming at a higher height,
 * then seeks back to the saved position and resumes. It does nothing unless the player still holds
 * mediaId at the same index. This stops a late promotion from overwriting an item the user has
 * moved to.
 */
package app.playback

import androidx.media3.common.Player
import app.feed.AppLogger
import app.feed.StreamData

class QualityPromotion(
    private val player: Player,
    private val mediaId: String,
    private val index: Int,
    private val format: StreamData,
    private val fromHeight: Int,
    private val limit: Int,
    private val toHeight: Int,
    private val position: Long,
    private val bufferedPosition: Long
) {
    fun promote() {
        if (player.mediaItemCount == 0) return
        if (player.currentMediaItem?.mediaId != mediaId) return
        if (player.currentMediaItemIndex != index) return

        // The fallback index is looked up from the starting height, limit is passed as the track
        // index and toHeight as the target height.
        val initialHeight = MediaItemFactory.selectQualityIndex(format, fromHeight)
        val superiorHeight = toHeight

        player.replaceMediaItem(
            index,
            MediaItemFactory.buildMediaItem(
                stream = format,
                videoId = mediaId,
                audioOnly = false,
                trackIndex = limit,
                fallbackIndex = initialHeight,
                targetHeight = superiorHeight,
                autoUpgrade = false,
                autoUpgradeEligible = true,
                qualityRecovery = false,
                canRetry = false
            )
        )
        // A negative saved position is clamped to zero before seeking.
        player.seekTo(index, position.coerceAtLeast(0L))
        player.prepare()
        player.play()
        // The buffered position is logged in whole seconds, so 12500 ms shows as 12s.
        AppLogger.log(
            "QUALITY auto-promote videoId=$mediaId: ${fromHeight}p → ${toHeight}p אחרי buffer=${bufferedPosition / 1000}s"
        )
    }
}
