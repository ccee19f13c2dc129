/*
 * Implements a zero-argument function whose invoke runs one of thirteen branches chosen by
 * caseIndex, with first and second as the values that branch works on. Most branches cast those
 * values to their own types, so a caseIndex paired with values of other types fails with
 * ClassCastException. The work ranges from resetting a list state and running a callback, through
 * walking node chains and updating screen bounds, to forwarding key and motion events. No state
 * lives in the class itself, and three branches hand their result back only by writing into a
 * Ref.ObjectRef.
 */
package app.audio

import android.view.KeyEvent
import android.view.MotionEvent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import m2.f1_2
import o2.b3_2
import o2.z1_2
import p2.b4_2
import y0.x0_2
import app.audio.ReorderState as LazyListState

class ActionLambda(
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The branch is fixed at construction. The secondary constructor always selects 12, which has
     * no case of its own and falls into else.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val state = first as ComposeState
                val listState = state.listState
                val firstItem = listState.currentItem()
                val backupState = listState.pending
                // The packed offset is converted while the item is still current. It later feeds
                // sizeState, which falls back to 0L when there is no current item.
                val firstValue = firstItem?.let { l3.j_2(it.packedOffset()) }
                val firstValue1 = listState.currentItem()
                val firstIndex = firstValue1?.index()
                // Only when the current item has an index is the pending value moved to lastValue
                // and a defineOrAbort built from the scroll position handed to fa.c0_2.z.
                if (firstIndex != null) {
                    // The pending value must be read here, before pending is cleared further down;
                    // clearing first would copy null into lastValue.
                    val secValue = backupState.value
                    listState.lastValue.value = secValue
                    val firstPosition = listState.scrollPosition()
                    fa.c0_2.z(listState.scope, null, null, defineOrAbort(listState, firstPosition, null, 0), 3)
                }
                // From here the reset is unconditional: the offset goes to zero, pending is
                // cleared, the size comes from the captured value, and a ScrollEffect is handed to
                // the controller's scope.
                listState.offsetState.value = u1.b_2(0L)
                backupState.value = null
                listState.sizeState.value = l3.j_2(firstValue?.a ?: 0L)
                val controller = listState.scrollController
                fa.c0_2.z(controller.b, null, null, ScrollEffect(controller, null, 1), 3)
                // Both pending fields are cleared before the second callback runs, so that
                // callback sees the fully reset state.
                listState.pendingTarget.value = null
                listState.pendingOffset.value = null
                (second as Function0<Any?>).invoke()
                return Unit
            }
            // Returns true when first equals the current pending value. Because this uses ==, a
            // null first matches when nothing is pending.
            1 -> {
                val compose = second as LazyListState
                val backupState = compose.pending
                return first == backupState.value
            }
            2 -> {
                // Divides the value produced by first's function by second's value taken in
                // thousandths. For example, 500 with a second of 2000 gives 500 / 2.0 = 250. A
                // second of 0 makes the float division yield Infinity, or NaN when the first value
                // is also 0, instead of throwing.
                val composeValue = (((first as x0_2).value as Function0<Any?>).invoke() as Number).toFloat()
                val t_matrix = ((second as x0_2).value as Number).toFloat()
                val z_matrix = t_matrix / 1000.0f
                return composeValue / z_matrix
            }
            3 -> {
                val dispatcher = first as i2.d_2
                dispatcher.d(second as o1.p_2)
                return Unit
            }
            4 -> {
                val item = first as o2.n0_2
                val holder = item.N
                val nodeHolder = second as Ref.ObjectRef<Any?>
                // The chain is walked only when bit 8 is set in holder.f.d. The walk starts at
                // holder.e and follows each node's e link; nodes without bit 8 in c are skipped.
                if ((holder.f.d and 8) != 0) {
                    var node: o1.p_2? = holder.e
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var resultNode: o1.p_2? = node
                            var result: z0.b_2<o1.p_2>? = null
                            // Depth-first visit of a bit-8 node and its delegates. resultNode is
                            // the node being handled, and result holds the nodes still waiting;
                            // result is created only when needed, with room for 16.
                            while (resultNode != null) {
                                if (resultNode is b3_2) {
                                    // When I() is true, a fresh w2.o_2 replaces nodeHolder.element
                                    // with d set. A0() then sets c on whichever element is held,
                                    // and V receives that element.
                                    if (resultNode.I()) {
                                        val pointerState = w2.o_2()
                                        nodeHolder.element = pointerState
                                        pointerState.d = true
                                    }
                                    if (resultNode.A0()) {
                                        (nodeHolder.element as w2.o_2).c = true
                                    }
                                    resultNode.V(nodeHolder.element as w2.x0_2)
                                } else if ((resultNode.c and 8) != 0 && resultNode is o2.q_2) {
                                    // Delegates are read through x and then f links, and only
                                    // children with bit 8 count. Example: with matching children
                                    // A, B and C, A first becomes resultNode. At B, both A and B
                                    // go into result and resultNode is cleared. Then C is added.
                                    var delegateChild: o1.p_2? = resultNode.x
                                    var childCount = 0
                                    while (delegateChild != null) {
                                        if ((delegateChild.c and 8) != 0) {
                                            childCount++
                                            if (childCount == 1) {
                                                resultNode = delegateChild
                                            } else {
                                                if (result == null) result = z0.b_2(arrayOfNulls<o1.p_2>(16))
                                                if (resultNode != null) {
                                                    result.b(resultNode)
                                                    resultNode = null
                                                }
                                                result.b(delegateChild)
                                            }
                                        }
                                        delegateChild = delegateChild.f
                                    }
                                    // With exactly one matching child, the loop continues straight
                                    // into that child and skips the lookup below. With zero or
                                    // several, the next node comes from o2.r_2.e(result), and the
                                    // loop ends once that gives null.
                                    if (childCount == 1) {
                                        continue
                                    }
                                }
                                resultNode = o2.r_2.e(result)
                            }
                        }
                        node = node.e
                    }
                }
                return Unit
            }
            5 -> {
                // target is called with the shared z1_2.Y before its t and u are read, so the
                // comparisons below use whatever target wrote there.
                val target = first as Function1<Any?, Any?>
                val default = z1_2.Y
                target(default)
                val wrapper = second as z1_2
                val cachedSpec = default.t
                val sameSpec = wrapper.M == cachedSpec
                val cachedReversed = default.u
                val reversedChanged = wrapper.N != cachedReversed
                // wrapper.M and N are refreshed only when the spec or the reversed flag differ.
                // wrapper.x.F() runs only if O was already true and either reversed changed, or
                // reversed is true with a new spec. Example: O true with N false and u true calls
                // F; O true with u false and a changed spec does not.
                if (!sameSpec || reversedChanged) {
                    wrapper.M = default.t
                    wrapper.N = cachedReversed
                    if (wrapper.O && (reversedChanged || (cachedReversed && !sameSpec))) {
                        wrapper.x.F()
                    }
                }
                // O is set after the check, so the first run through this branch never calls F.
                wrapper.O = true
                // default.z is recomputed on every run, even when nothing changed.
                default.z = default.t.a(default.v, default.x, default.w)
                return Unit
            }
            6 -> {
                val holder = first as Ref.ObjectRef<Any?>
                val instance = second as o3.h0_2
                // The result leaves only through holder.element, which the caller reads after
                // invoke returns.
                holder.element = o2.r_2.h(instance, f1_2.a)
                return Unit
            }
            7 -> {
                val keyEvent = second as KeyEvent
                val instance = first as p2.x_2
                return p2.x_2.d(instance, keyEvent)
            }
            8 -> {
                val instance = first as p2.x_2
                val motionEvent = second as MotionEvent
                // The two static helpers take their arguments in opposite order: d takes the
                // instance first, and c takes the event first.
                return p2.x_2.c(motionEvent, instance)
            }
            9 -> {
                val instance = second as p2.i0_2
                val holder = first as b4_2

                // e and f hold the current value providers, while c and d hold the floats recorded
                // on the previous run.
                val newX = holder.e
                val newY = holder.f
                val oldX = holder.c
                val oldY = holder.d

                // An axis counts as moved only when both its provider and its previous value
                // exist. Example: a provider returning 120 against a stored 100 gives diffX 20,
                // and a missing old value gives 0.
                val diffX = if (newX != null && oldX != null)
                    (newX.a.invoke() as Number).toFloat() - oldX else 0f

                val diffY = if (newY != null && oldY != null)
                    (newY.a.invoke() as Number).toFloat() - oldY else 0f

                if (diffX != 0f || diffY != 0f) {
                    // nodeIndex is resolved before the bounds updates. The nodes at instance.s and
                    // instance.t get new screen bounds, and an IllegalStateException is swallowed
                    // so one failed update stops neither the other update nor the invalidate.
                    val nodeIndex = instance.B(holder.a)

                    (instance.s().b(instance.s) as w2.x_2?)?.let { node ->
                        try {
                            instance.u?.let { it.a.setBoundsInScreen(instance.k(node)) }
                        } catch (ex: IllegalStateException) {
                        }
                    }
                    (instance.s().b(instance.t) as w2.x_2?)?.let { node ->
                        try {
                            instance.v?.let { it.a.setBoundsInScreen(instance.k(node)) }
                        } catch (ex: IllegalStateException) {
                        }
                    }
                    instance.d.invalidate()

                    // The providers are stored and x is called only when the node at nodeIndex has
                    // a child; otherwise only the bounds updates and the invalidate happen.
                    val node = instance.s().b(nodeIndex) as w2.x_2?
                    val child = node?.a?.c

                    if (child != null) {
                        if (newX != null) {
                            instance.x.i(nodeIndex, newX)
                        }

                        if (newY != null) {
                            instance.y.i(nodeIndex, newY)
                        }

                        instance.x(child)
                    }
                }

                // c and d are refreshed on every run, whether or not anything moved, so the next
                // run measures from the latest value. A missing provider leaves its old value in
                // place.
                if (newX != null) {
                    holder.c = newX.a.invoke() as Float
                }

                if (newY != null) {
                    holder.d = newY.a.invoke() as Float
                }

                return Unit
            }
            10 -> {
                val event = second as s1.c_2
                val instance = first as s1.b_2
                instance.y.invoke(event)
                return Unit
            }
            11 -> {
                val holder = first as Ref.ObjectRef<Any?>
                val instance = second as t1.b0_2
                // As in branch 6, the result leaves only through holder.element.
                holder.element = instance.S0()
                return Unit
            }
            else -> {
                // Reached for 12 and for any unknown index. A non-null u1.c_2 from the callback is
                // returned directly. Otherwise an attached wrapper yields u.f_2.b(0L, ...) built
                // from its c, and a detached wrapper gives null.
                val callback = second as Function0<Any?>?
                (callback?.invoke() as u1.c_2?)?.let { return it }
                val wrapper = (first as z1_2).takeIf { it.isAttached }
                return wrapper?.let {
                    u.f_2.b(0L, a6.m0_2.a0(it.c))
                }
            }
        }
    }

    /**
     * Puts wrapper into first and callback into second, the reverse of the parameter order, and
     * fixes caseIndex at 12 so that invoke takes the else branch.
     */
    constructor(callback: Function0<Any?>?, wrapper: z1_2) : this(wrapper, callback, 12)
}
