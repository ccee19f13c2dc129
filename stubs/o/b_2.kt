// Stands for androidx.compose.animation.core.Animatable: wraps the real one. d() = value, c(target,
// spec) = animateTo; c (internal state; its b = the value's state) and e (the target value's state)
// are the real animatable's own states; the statics a = clampToBounds, b = endAnimation and
// c = animateTo with its default mask call the real members.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, default: Int) : this(
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>,
            if (default and 4 != 0) null else visibilityThreshold)
    )

    @JvmField val c = State(real.internalState)
    @JvmField val e = field(Animatable::class.java, real, "targetValue\$delegate") as MutableState<Any?>

    fun d(): Any? = real.value

    suspend fun c(target: Any?, spec: AnimationSpec<*>) = real.animateTo(target, spec as AnimationSpec<Any?>)

    /** the real AnimationState; b is its value's state */
    class State(@JvmField val real: Any) {
        @JvmField val b = field(real.javaClass, real, "value\$delegate") as MutableState<Any?>
    }

    companion object {
        private fun field(type: Class<*>, owner: Any, name: String): Any? =
            type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

        private fun call(anim: b_2, name: String, vararg args: Any?): Any? =
            Animatable::class.java.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(anim.real, *args)

        @JvmStatic fun a(anim: b_2, value: Any?): Any? = call(anim, "clampToBounds", value)

        @JvmStatic fun b(anim: b_2) { call(anim, "endAnimation") }

        /** animateTo(target, spec, initialVelocity); a set bit of the default mask keeps the real default */
        @JvmStatic fun c(anim: b_2, target: Any?, spec: AnimationSpec<*>?, initialVelocity: Any?, continuation: Continuation<*>, default: Int): Any? {
            val real = anim.real
            val block: suspend () -> Any? = {
                real.animateTo(target, if (default and 2 != 0 || spec == null) real.defaultSpringSpec else spec as AnimationSpec<Any?>,
                    if (default and 4 != 0) real.velocity else initialVelocity)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
