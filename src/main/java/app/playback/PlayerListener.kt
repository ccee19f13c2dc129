/*
 * Links player events to RecoveryTracker transactions. A network error on a video with an open
 * transaction is reported as a failed recovery. When such a video reaches READY, a
 * RecoveryConfirmation is launched on the main dispatcher and its job is stored in the pending
 * record.
 */
package app.playback

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerListener(
    private val context: Context,
    private val player: Player,
    private val scope: CoroutineScope
) : Player.Listener {

    override fun onPlayerError(error: PlaybackException) {
        val currentId = player.currentMediaItem?.mediaId ?: return
        // Errors for videos with no open transaction are ignored, and so are errors that
        // isNetworkError rejects.
        if (!RecoveryTracker.transactions.containsKey(currentId)) return
        if (!RecoveryTracker.isNetworkError(error)) return
        RecoveryTracker.onRecoveryFailed(
            context,
            player,
            currentId,
            "player-error:${error.errorCodeName}",
            scope
        )
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state != Player.STATE_READY) return
        val currentId = player.currentMediaItem?.mediaId ?: return
        val pending = RecoveryTracker.transactions[currentId] ?: return
        // READY can fire repeatedly, so an active job prevents a second confirmation from running
        // for the same transaction.
        if (pending.confirmationJob?.isActive == true) return
        pending.confirmationJob = scope.launch(Dispatchers.Main) {
            RecoveryConfirmation(
                player = player,
                videoId = currentId,
                pending = pending,
                context = context,
                scope = scope
            ).confirm()
        }
    }
}
