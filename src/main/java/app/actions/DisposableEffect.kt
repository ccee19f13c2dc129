package app.actions

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

/**
 * What a DisposableEffect's body hands back; [kind] picks what [dispose] does with [target]:
 * 8 releases the player that the effect was keyed on.
 */
class DisposableEffect(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (target as Player).release()
            else -> throw IllegalStateException("DisposableEffect: no dispose for kind $kind")
        }
    }
}
