// Stands for R8-merged animation-core statics: a = Animatable(initialValue: Float), s = spring,
// t = tween, j = Transition.kt's SeekableTransitionStateTotalDurationChanged; a set bit of a default mask keeps the real default.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object c_2 {
    val j: Function1<*, Unit> get() = ia.Reach.call(
        ia.Reach.type("androidx.compose.animation.core.TransitionKt"), "access\$getSeekableTransitionStateTotalDurationChanged\$p"
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(initialValue: Float): b_2 = b_2(Animatable(initialValue) as Animatable<Any?, AnimationVector>)

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic fun s(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, default: Int): SpringSpec<Any?> = spring(
        if (default and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (default and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (default and 4 != 0) null else visibilityThreshold,
    )

    /** tween(durationMillis, delayMillis = 0, easing) */
    @JvmStatic fun t(durationMillis: Int, default: Int, easing: Easing?): TweenSpec<Any?> =
        tween(durationMillis, 0, if (default and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
