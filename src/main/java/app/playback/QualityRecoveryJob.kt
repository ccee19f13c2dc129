/*
 * Rebuilds the player's current media item at a chosen quality and resumes it from the captured
 * position, unless the result is stale or the player has already recovered. Quality hints come
 * from the current item's request metadata extras. LocaleResolver turns them into track indices
 * and builds the replacement item. A PendingRecovery is stored in RecoveryTracker.transactions
 * before the swap, and applied is set to true, so the caller can tell that run changed the player.
 */
package app.playback

import android.content.Context
import android.os.SystemClock
import androidx.media3.common.Player
import app.feed.FilterGate
import app.feed.AppLogger
import app.feed.ChannelIdResolver
import app.feed.StreamData
import app.feed.VideoRepository
import kotlin.jvm.internal.Ref
import app.playback.MediaItemFactory as LocaleResolver

/**
 * Replaces the current media item with one rebuilt at a recovery quality
 * and resumes playback from the captured position.
 */
class QualityRecoveryJob(
    private val player: Player,
    private val videoId: String,
    private val context: Context,
    private val request: StreamData,
    private val retryCount: Int,
    private val generation: Long,
    private val applied: Ref.BooleanRef
) {

    fun run() {
        val currentMediaId = player.currentMediaItem?.mediaId
        // The result is stale when the playlist is empty or the current item's mediaId no longer
        // matches videoId, for example after the user moved to another video during the lookup.
        if (player.mediaItemCount == 0 || currentMediaId != videoId) {
            AppLogger.log("RECOVERY videoId=$videoId תוצאה ישנה — current=$currentMediaId")
            return
        }

        val isPlaying = player.playbackState == Player.STATE_READY && player.isPlaying
        // Removing the attempt count means the next startRecovery begins counting from 1 again.
        if (isPlaying) {
            RecoveryTracker.attemptCounts.remove(videoId)
            AppLogger.log("RECOVERY videoId=$videoId הנגן התאושש לבד — ללא החלפה")
            return
        }

        val repo = VideoRepository(context)
        val originalExtras = player.currentMediaItem?.requestMetadata?.extras
        // Audio items skip the channel filter lookup, and isAllowed is then always true.
        val isAudioStream = originalExtras?.getBoolean("cymetia_is_audio", false) == true
        val isAllowed = if (isAudioStream) {
            true
        } else {
            val category = FilterGate.getCategoryForChannel(context, request.channelId, request.uploaderName)
            ChannelEntityMapper.isRestricted(repo.filterLevel(), category, repo.audioOnly)
        }

        // Extract quality metadata
        val currentHeight = originalExtras?.getInt("cymetia_current_quality_height", 0) ?: 0
        val targetHeight = originalExtras?.getInt("cymetia_target_quality_height", 0) ?: 0
        val fallbackHeight = originalExtras?.getInt("cymetia_fallback_quality_height", 0) ?: 0
        // An auto-upgrade only counts when the current height is known and lower than the target,
        // e.g. current 480 and target 720; if current is 0 it does not count.
        val isAutoUpgrade = originalExtras?.getBoolean("cymetia_auto_upgrade", false) == true && targetHeight > currentHeight && currentHeight > 0
        val autoUpgradeEligible = originalExtras?.getBoolean("cymetia_auto_upgrade_eligible", false) == true
        val didQualityRecovery = originalExtras?.getBoolean("cymetia_quality_recovery_tried", false) == true

        val capturedPositionRaw = player.currentPosition
        // A negative position is clamped to 0 before it is stored and used for seeking.
        val capturedPosition = if (capturedPositionRaw < 0L) 0L else capturedPositionRaw

        val recoveryIdx = player.currentMediaItemIndex
        // The index is checked against the item count before replaceMediaItem uses it.
        if (recoveryIdx < 0 || recoveryIdx >= player.mediaItemCount) return

        // Resolve track index
        val trackIdx = when {
            // The branches are checked in order: an auto-upgrade keeps the current height; a prior
            // recovery uses the fallback; a target above current uses the target; otherwise 0 is
            // passed.
            isAutoUpgrade -> LocaleResolver.selectQualityIndex(request, currentHeight)
            didQualityRecovery && fallbackHeight > 0 -> LocaleResolver.selectQualityIndex(request, fallbackHeight)
            targetHeight > currentHeight && targetHeight > 0 -> LocaleResolver.selectQualityIndex(request, targetHeight)
            else -> LocaleResolver.selectQualityIndex(request, 0)
        }

        val selectedTrackHeight = request.tracks.getOrNull(trackIdx)?.height ?: 0
        val recoverySatisfied =
            didQualityRecovery && fallbackHeight > 0 && selectedTrackHeight <= fallbackHeight + 1
        val shouldDowngrade =
            !isAutoUpgrade && targetHeight > currentHeight && targetHeight > 0 && !recoverySatisfied

        val fb = if (fallbackHeight > 0) LocaleResolver.selectQualityIndex(request, fallbackHeight) else LocaleResolver.selectQualityIndex(request, 0)
        // When no target height is set, the selected track's height is used instead.
        val tt = if (targetHeight > 0) targetHeight else selectedTrackHeight
        val allowUpgrade = isAutoUpgrade || (recoverySatisfied && autoUpgradeEligible)
        // Only retryCount values 0 and 1 allow another retry.
        val canRetry = retryCount < 2

        val rebuildItem = LocaleResolver.buildMediaItem(
            request, videoId, isAllowed, trackIdx, fb, tt, allowUpgrade, autoUpgradeEligible, shouldDowngrade, canRetry
        )

        ChannelIdResolver.remember(request, videoId)
        
        // Prime the pending transaction
        val pending = PendingRecovery(videoId, generation, capturedPosition, SystemClock.elapsedRealtime())
        // The previous transaction's confirmation job is cancelled before its entry is
        // overwritten.
        RecoveryTracker.transactions[videoId]?.confirmationJob?.cancel()
        RecoveryTracker.transactions[videoId] = pending
        applied.element = true

        // The position is captured before the replacement so that seekTo can restore it after the
        // new item is in place.
        player.replaceMediaItem(recoveryIdx, rebuildItem)
        player.seekTo(recoveryIdx, capturedPosition)
        player.prepare()
        player.play()

        // This is the same condition as allowUpgrade.
        if (isAutoUpgrade || (recoverySatisfied && autoUpgradeEligible)) {
            LocaleResolver.notifyUpgrade(context, player, videoId)
        }

        AppLogger.log("RECOVERY_APPLY videoId=$videoId quality=${selectedTrackHeight}p target=${targetHeight}p fallback=${fallbackHeight}p via=${request.resolvedBy} — חידש מ-${capturedPosition / 1000}s ✓")
    }
}
