/*
 * Listens to an ExoPlayer: state 2 arms a delayed stall retry, and any player error is forwarded,
 * together with all held state, to ShortsUi.trackShortView.
 */
package app.ui3

import android.os.Handler
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import b0.c_2

class PlayerErrorListener(
    @JvmField val items: List<*>,
    @JvmField val session: c_2,
    @JvmField val triedIds: Map<*, *>,
    @JvmField val player: ExoPlayer,
    @JvmField val failCount: Map<*, *>,
    @JvmField val webFb: Map<*, *>,
    @JvmField val scope: fa.z_2,
    @JvmField val webFallbackItem: y0.x0_2,
    @JvmField val handler: Handler,
    @JvmField val stallTimeoutRunnable: PlaybackStallRetry,
) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        val r = stallTimeoutRunnable
        // Every state change first cancels any pending retry, so the 5-second timer fires only if
        // state 2 lasts that long with no further transition.
        handler.removeCallbacks(r)
        if (state == 2) {
            // STATE_BUFFERING
            handler.postDelayed(r, 5000L)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // The message passed on is a fixed prefix followed by the error's errorCodeName.
        ShortsUi.trackShortView(
            items,
            session,
            triedIds,
            player,
            failCount,
            webFb,
            scope,
            webFallbackItem,
            "שגיאה ${error.errorCodeName}"
        )
    }
}
