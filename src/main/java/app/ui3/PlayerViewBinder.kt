package app.ui3

import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.actions.DisposableEffect

class PlayerViewBinder(
        val player: ExoPlayer,
        // 0 = attach the player to the given PlayerView; any other value = build the DisposableEffect result
        val caseId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return if (caseId == 0) {
            val managedActivations = p1 as PlayerView
            managedActivations.player = player
            Unit
        } else {
            // The scope is only cast here. The returned effect depends on player alone.
            p1 as DisposableEffectScope
            DisposableEffect(player, 8)
        }
    }
}
