/*
 * Implements a one-argument function whose invoke picks one of fourteen branches by caseIndex,
 * using first and second as captured values and p1 as the call argument. Several branches ignore
 * p1 apart from casting it, including 7, 8 and 9, which take a Throwable they never inspect and
 * only release or unregister something. The other branches record coordinates, compare packed item
 * offsets, route motion events, forward scope calls with zero offsets, and set content once a
 * lifecycle allows it.
 */
package app.audio

import android.os.Looper
import android.view.Choreographer
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import app.ui3.o9_2
import kotlin.jvm.internal.Lambda
import m2.g1_2
import m2.h1_2
import o2.i3_2
import p2.a1_2
import p2.a2_2
import p2.e1_2
import p2.f1_2
import p2.l3_2
import p2.z4
import v1.y0_2
import y0.x0_2
import androidx.compose.foundation.lazy.LazyListState

class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val coords = p1 as m2.x_2
                val offsetState = first as x0_2
                // Both states are written on every call, so they always hold the latest
                // coordinates.
                offsetState.value = u1.b_2(coords.R(0L))
                val sizeState = second as x0_2
                sizeState.value = l3.l_2(coords.v())
                return Unit
            }
            1 -> {
                val p1 = p1 as LazyItem
                val p2 = second as LazyItem
                val state = first as LazyListState
                // Only pinned keys can match. With mainAxis ordinal 1, any pinned item matches.
                // With ordinal 0, the crossAxis ordinal picks the high 32 bits (0) or the low 32
                // bits (1) of both packed offsets; for example, 0x0000000A00000014 splits into 10
                // and 20. Any other ordinal throws NoWhenBranchMatchedException.
                return if (p1.info.key in state.pinnedKeys) {
                    when (state.mainAxis.ordinal) {
                        0 -> when (state.crossAxis().ordinal) {
                            0 -> (p1.packedOffset() ushr 32).toInt() ==
                                    (p2.packedOffset() ushr 32).toInt()
                            1 -> (p1.packedOffset() and 0xFFFFFFFFL).toInt() ==
                                    (p2.packedOffset() and 0xFFFFFFFFL).toInt()
                            else -> throw NoWhenBranchMatchedException()
                        }
                        1 -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else false
            }
            2 -> {
                val event = p1 as MotionEvent
                val view = second as i2.e0_2
                // actionMasked 0 is ACTION_DOWN. Only then does the handler's result set box.b to
                // Dispatching or NotDispatching. Later events are still forwarded, but their
                // results are discarded, so the decision holds until the next down event.
                if (event.actionMasked == 0) {
                    val box = first as i2.d0_2
                    box.b = if (view.a.invoke(event) as Boolean) {
                        i2.b0_2.Dispatching
                    } else i2.b0_2.NotDispatching
                } else view.a.invoke(event)
                return Unit
            }
            3 -> {
                val scope = p1 as g1_2
                val node = first as h1_2
                val holder = second as n.i0_2
                scope.g(node, 0, 0, holder.c.h())
                return Unit
            }
            4 -> {
                val scope = p1 as g1_2
                val node = first as h1_2
                scope.g(node, 0, 0, (second as o1.u_2).w)
                return Unit
            }
            5 -> {
                val modifier = p1 as o1.q_2
                val composerItem = first as o2.n0_2
                val operation = second as o1.q_2
                composerItem.e0(modifier.d(operation))
                return Unit
            }
            6 -> {
                val scope = p1 as fa.z_2
                val layoutDirector = first as o0.w_2
                val holder = second as a1_2
                // scope is unused; the result is built from first and a b2.l0_2 over holder.
                return l3_2(layoutDirector, b2.l0_2(holder, 16))
            }
            7 -> {
                val ex = p1 as Throwable
                val launcher = first as l3_2
                val holder = second as a1_2
                // Under the lock on launcher.c, e is set and the first c entries of observers.a
                // are visited. An entry whose referent and pending b are both non-null has a(b)
                // called and then b cleared, so each pending value is delivered at most once here.
                // The list is then passed to h().
                synchronized(launcher.c) {
                    launcher.e = true
                    val observers = launcher.d
                    val items = observers.a
                    val size = observers.c
                    for (i in 0 until size) {
                        ((items[i] as i3_2).get() as e3.p_2?)?.let { callback ->
                            callback.b?.let {
                                callback.a(it)
                                callback.b = null
                            }
                        }
                    }
                    launcher.d.h()
                }
                // Outside the lock, holder.b's b is set to null before a.f() is called.
                val job = holder.b
                job.b.set(null)
                job.a.f()
                return Unit
            }
            8 -> {
                val ex = p1 as Throwable
                val registry = first as e1_2
                val callback = second as f1_2
                synchronized(registry.e) {
                    // The callback is removed while holding registry.e.
                    registry.o.remove(callback)
                }
                return Unit
            }
            9 -> {
                val ex = p1 as Throwable
                val holder = first as p2.g1_2
                (holder.b as Choreographer).removeFrameCallback(second as f1_2)
                return Unit
            }
            10 -> {
                val attachment = p1 as a2_2
                val content = second as Function2<Any?, Any?, Any?>
                val state = first as z4
                // Nothing happens once state.c is true. The content is always stored in state.e
                // first. If no lifecycle is recorded yet, observation starts on the view's looper
                // thread: directly when already on it, or through a posted a6.o_2 otherwise.
                if (!state.c) {
                    val lifecycleOwner = attachment.c
                    val view = attachment.a
                    val lifecycle = lifecycleOwner.lifecycle
                    state.e = content
                    if (state.d == null) {
                        if (Looper.myLooper() != view.handler.looper) {
                            view.post(a6.o_2(state, lifecycle, 26))
                        } else {
                            state.d = lifecycle
                            lifecycle.addObserver(state)
                        }
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        val container = state.b
                        val body = o3.o_2(state, attachment, content)
                        container.A(i1.e_2(-1_723_985_096, body, true))
                    }
                }
                return Unit
            }
            11 -> {
                val scope = p1 as y0.a0_2
                val instance = first as p3.e0_2
                val positionProvider = second as p3.h0_2
                // The position provider is set before r() is called.
                instance.setPositionProvider(positionProvider)
                instance.r()
                return o9_2(5)
            }
            12 -> {
                val scope = p1 as g1_2
                val context = first as h1_2
                g1_2.v(scope, context, 0, 0, (second as v1.s_2).w, 4)
                return Unit
            }
            else -> {
                val scope = p1 as g1_2
                val drawContext = first as h1_2
                g1_2.v(scope, drawContext, 0, 0, (second as y0_2).H, 4)
                return Unit
            }
        }
    }
}
