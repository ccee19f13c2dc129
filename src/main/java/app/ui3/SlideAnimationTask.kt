/*
 * Runs one of two suspend animations. The swipe-away branch animates a float state out to three
 * times the distance, hands the media controller to the swipe handler, waits, then resets both
 * float states to zero. The scroll branch animates from 0 to the distance inside a ScrollScope.
 * Each frame goes to an update lambda that shares a float ref with the caller.
 */
package app.ui3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableFloatState
import androidx.media3.session.MediaController
import app.actions.ComposeLambda
import app.feed.MediaSessionUtils
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

// Animation bodies selected by [kind]: swipe-away with reset (0) and an animated scroll (other).
class SlideAnimationTask private constructor(
    private val kind: Int,
    private val distance: Float,
    private val animatable: MutableFloatState? = null,
    private val state: Any?,
    private val controller: androidx.media3.session.MediaController? = null,
    private val ref: kotlin.jvm.internal.Ref.FloatRef? = null
) : suspend (Any?) -> Unit {
    constructor(
        distance: Float,
        spec: AnimationSpec<Float>,
        ref: Ref.FloatRef
    ) : this(1, distance, null, spec, null, ref)

    /**
     * Each constructor fixes the kind. Here state is a float state; in the three-argument form it
     * carries the animation spec instead.
     */
    constructor(
        distance: Float,
        animatable: MutableFloatState,
        controller: MediaController,
        state: MutableFloatState
    ) : this(0, distance, animatable, state, controller, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // For a distance of 100, the value moves from its current position to 300 over 140
                // ms.
                animate(
                    initialValue = animatable!!.floatValue,
                    targetValue = distance * 3f,
                    animationSpec = tween(140),
                    block = FloatStateAction(animatable, 0) as (Float, Float) -> Unit
                )
                MediaSessionUtils.handleSwipe(controller!!)
                // Both states keep their swiped-off values for 600 ms before returning to zero.
                delay(600L)
                (state as MutableFloatState).floatValue = 0f
                animatable.floatValue = 0f
            }
            else -> {
                // p1 must be a ScrollScope, so this branch only works as a scroll block. ref is
                // non-null only when built by the three-argument constructor.
                val scope = p1 as ScrollScope
                val spec = state as AnimationSpec<Float>
                val previous = ref!!
                val update = ComposeLambda(previous, scope, 25)
                animate(0f, distance, animationSpec = spec, block = update as (Float, Float) -> Unit)
            }
        }
    }
}
