/*
 * Runs as an effect that attaches an error listener to the player and returns a CleanupTask
 * holding the handler, stall retry, player and listener.
 */
package app.ui3

import android.os.Handler
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import app.audio.CleanupTask
import b0.c_2
import fa.z_2
import y0.a0_2
import y0.x0_2

internal class PlayerEffect(val player: ExoPlayer, val channels: List<Any?>, val callback: c_2, val playerStates: Map<Any?, Any?>, val pendingSeeks: Map<Any?, Any?>, val labels: Map<Any?, Any?>, val scope: z_2, val state: x0_2) : (a0_2) -> Any {
    override fun invoke(effectScope: a0_2): Any {
        val mainHandler = Handler(Looper.getMainLooper())
        val stallRetry = PlaybackStallRetry(player, channels, callback, playerStates, pendingSeeks, labels, scope, state)
        // The listener and the cleanup task share one main-looper handler and one stall retry, so
        // the cleanup works on the same instances the listener uses.
        val listener = PlayerErrorListener(channels, callback, playerStates, player, pendingSeeks, labels, scope, state, mainHandler, stallRetry)
        player.addListener(listener)
        return CleanupTask(mainHandler, stallRetry, player, listener, 1)
    }
}
