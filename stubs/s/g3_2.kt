// Stands for androidx.compose.foundation.gestures.UpdatableAnimationState (library-internal): wraps a real one. a is its
// vectorized spec, b its last frame time, c its last velocity, e its value; f (static) its zero vector (the private
// members by reflection).
package s

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import ia.Reach

class g3_2(@JvmField val real: Any) {
    @JvmField val a: VectorizedAnimationSpec<AnimationVector1D> = Reach.get(real, "vectorizedSpec")

    var b: Long
        get() = Reach.get(real, "lastFrameTime")
        set(value) = Reach.set(real, "lastFrameTime", value)

    var c: AnimationVector1D
        get() = Reach.get(real, "lastVelocity")
        set(value) = Reach.set(real, "lastVelocity", value)

    var e: Float
        get() = Reach.get(real, "value")
        set(value) = Reach.set(real, "value", value)

    companion object {
        @JvmField
        val f: AnimationVector1D = Reach.get(Reach.type("androidx.compose.foundation.gestures.UpdatableAnimationState"), "ZeroVector")
    }
}
