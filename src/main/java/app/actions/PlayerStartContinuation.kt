/*
 * Runs one immediate step on the controller's alpha or offset animation, chosen by kind. Kind 0
 * snaps alpha to 1, kind 1 snaps the offset to zero, kind 2 stops the offset, and every other kind
 * stops alpha.
 */
package app.actions

import app.geometry.PackedOffset
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body driving one animation step of [controller]; [kind] selects the step.
 */
class PlayerStartContinuation(
    val controller: PlayerController,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val c = this.controller
        when (this.kind) {
            0 -> {
                val p = c.alpha
                val f = 1.0f
                p.snapTo(f)
            }
            1 -> {
                val o3 = c.offset
                val j = PackedOffset(0L)
                o3.snapTo(j)
                // The controller's separate offset value and animating flag are reset along with
                // the animation, so they agree with it.
                c.setOffsetValue(0L)
                c.setOffsetAnimating(false)
            }
            2 -> {
                val o3 = c.offset
                o3.stop()
            }
            3 -> {
                val p = c.alpha
                p.stop()
            }
            else -> {
                val p = c.alpha
                p.stop()
            }
        }
    }
}
