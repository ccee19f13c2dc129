/*
 * Turns chip broadcast actions into previous, toggle and next commands on the player that
 * PlaybackService publishes in its companion.
 */
package com.cymetia.app.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.media3.common.util.UnstableApi

@UnstableApi
class ChipActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Nothing happens when no player is published, before onCreate ends or after onDestroy.
        // Unknown actions are ignored, and skips past either end of the playlist do nothing.
        val player = PlaybackService.player ?: return
        when (intent.action) {
            ACTION_PREV -> if (player.hasPreviousMediaItem()) player.seekToPreviousMediaItem()
            ACTION_TOGGLE -> if (player.isPlaying) player.pause() else player.play()
            ACTION_NEXT -> if (player.hasNextMediaItem()) player.seekToNextMediaItem()
        }
    }

    companion object {
        const val ACTION_TOGGLE = "com.cymetia.app.CHIP_TOGGLE"
        const val ACTION_PREV = "com.cymetia.app.CHIP_PREV"
        const val ACTION_NEXT = "com.cymetia.app.CHIP_NEXT"
    }
}
