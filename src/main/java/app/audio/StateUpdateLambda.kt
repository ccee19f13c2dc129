/*
 * Implements a one-argument function with two branches chosen by caseIndex. Branch 0 passes an
 * a0.e0_2, built from holder and two MutableStates, to fa.c0_2.z along with first. It then passes
 * the packed offset, rewrapped in u1.b_2, to callback. Any other index adds first as a view to its
 * window manager with layout params y, then calls o and returns a0.r0(instance, 15).
 */
package app.audio

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class StateUpdateLambda(
    val first: Any?,
    val callback: Function<*>,
    val holder: Any?,
    val state1: Any?,
    val state2: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val offsetPacked = (p1 as u1.b_2).a
                fa.c0_2.z(first as fa.z_2, null, null, a0.e0_2(holder as ComposeState, state1 as MutableState<Float>, state2 as MutableState<Boolean>, null, 9), 3)
                (callback as Function1<Any?, Any?>).invoke(u1.b_2(offsetPacked))
                return Unit
            }
            else -> {
                p1 as y0.a0_2
                val instance = first as p3.e0_2
                val windowManager = instance.x
                windowManager.addView(instance, instance.y)
                instance.o(callback as Function0<Unit>, holder as p3.i0_2, state1 as String, state2 as l3.m_2)
                return a0.r0(instance, 15)
            }
        }
    }
}
