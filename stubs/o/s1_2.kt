// Stands for androidx.compose.animation.core.TweenSpec: wraps the real spec (durationMillis, delay, easing).
package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class s1_2(val real: TweenSpec<Any?>) : DurationBasedAnimationSpec<Any?> by real {
    constructor(durationMillis: Int, delay: Int, easing: Easing) : this(TweenSpec(durationMillis, delay, easing))

    /**
     * Never equals a bare TweenSpec, only another wrapper.
     */
    override fun equals(other: Any?) = other is s1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
