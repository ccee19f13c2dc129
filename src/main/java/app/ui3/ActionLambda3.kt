/*
 * Implements one (Any?) -> Unit callback whose behaviour depends on kind. Each constructor stores
 * kind, a float and two untyped slots. invoke casts the slots and its argument to the types for
 * that kind. Kind 0 adds keyed video tiles to a lazy list, kind 1 draws content with a rotated
 * path over it, kind 2 advances one animation frame and reports the change, and any other kind
 * places a placeable horizontally. The casts are unchecked, so the slots passed must match the
 * kind.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.withTransform
import com.cymetia.app.data.Video
import kotlin.math.roundToLong

// One-argument callback whose behaviour is selected by kind.
class ActionLambda3 : (Any?) -> Unit {
    /**
     * Only the general constructor can produce kind 0 or kinds other than 1 and 2, and every kind
     * other than 0, 1 and 2 takes the else branch.
     */
    val kind: Int
    /**
     * The meaning depends on kind: tile width for kind 0, horizontal shift for kind 1, play-time
     * divisor for kind 2, and fallback x for the rest.
     */
    val value: Float
    val first: Any?
    val second: Any?

    constructor(value: Float, path: Path, brush: Brush) {
        kind = 1
        this.value = value
        first = path
        second = brush
    }

    /**
     * The caller must pair kind with slot values of the types invoke casts them to, or invoke
     * throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, value: Float, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.value = value
    }

    constructor(state: s.g3_2, value: Float, onFrame: (Float) -> Unit) {
        kind = 2
        first = state
        this.value = value
        second = onFrame
    }

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val list = first as List<Video>
                // Click handlers are matched to videos by index, so this list must be at least as
                // long as the video list.
                val onVideoClick = second as List<() -> Unit>
                val scope = p as LazyListScope
                scope.items(list.size, key = { index -> list[index].id }) { index ->
                    YouTubeHomeVideoTile(
                        video = list[index],
                        onClick = onVideoClick[index],
                        itemWidth = value,
                    )
                }
            }
            1 -> {
                val path = first as Path
                val brush = second as Brush
                val scope = p as ContentDrawScope
                // The content is drawn before the path, so the path appears on top.
                scope.drawContent()
                // The rotation applies first, then the translation; with value 20, path point
                // (10,0) becomes about (7.07,7.07), then (27.07,7.07).
                scope.withTransform({
                    translate(left = value, top = 0f)
                    rotate(degrees = 45f, pivot = Offset.Zero)
                }) {
                    drawPath(path, brush, style = Fill)
                }
            }
            2 -> {
                val state = first as s.g3_2
                val onFrame = second as (Float) -> Unit
                val frameTime = p as Long
                // Long.MIN_VALUE marks that no frame has been seen, so the first frame gets zero
                // elapsed time.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTime
                }
                val currentValue = state.e
                val currentVector = o.k(currentValue)
                // Elapsed nanoseconds are divided by this value; a 16,000,000 ns gap with value 2
                // gives a playTime of 8,000,000.
                val durationScale = value
                val zero = s.g3_2.f
                // A zero duration scale jumps straight to the end of the animation.
                val playTime = if (durationScale == 0f) {
                    state.a.getDurationNanos(o.k(currentValue), zero, state.c)
                } else {
                    ((frameTime - state.b) / durationScale).roundToLong()
                }
                val newValue = (state.a.getValueFromNanos(playTime, currentVector, zero, state.c) as o.k).value
                state.c = state.a.getVelocityFromNanos(playTime, currentVector, zero, state.c) as o.k
                // Storing this frame time means the next call measures only one frame's gap,
                // starting from the newly stored value.
                state.b = frameTime
                // With e at 100 and newValue at 90, onFrame receives 10.
                val delta = state.e - newValue
                state.e = newValue
                onFrame(delta)
            }
            else -> {
                val placeable = first as m2.h1_2
                val owner = second as u0.h6_2
                val scope = p as m2.g1_2
                val animatable = owner.A
                // toInt truncates, so 12.9 places at x 12, always with y 0.
                val x = if (animatable != null) (animatable.d() as Number).toFloat() else value
                m2.g1_2.m(scope, placeable, x.toInt(), 0)
            }
        }
    }
}
