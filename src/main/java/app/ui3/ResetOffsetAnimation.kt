/*
 * Springs the float state from its current value back to zero at stiffness 400, passing each
 * animated value and velocity to a FloatStateAction.
 */
package app.ui3

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

class ResetOffsetAnimation(val offset: MutableFloatState, val mode: Int) {
    suspend fun run() {
        val h = offset.floatValue
        val spec = spring<Float>(stiffness = 400.0f)
        // Mode 0 gives kind 1, and every other mode gives kind 2.
        val kind = if (mode == 0) 1 else 2
        // Springs the offset back to zero
        animate(h, 0.0f, animationSpec = spec, block = FloatStateAction(offset, kind) as (Float, Float) -> Unit)
    }
}
