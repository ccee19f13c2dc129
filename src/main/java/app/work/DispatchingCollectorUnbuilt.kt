// Kept out of the build: the secondary constructor and the arms of DispatchingCollector.emit other than case 1, moved
// unchanged; nothing in the tree constructs those cases. They are library collectors: WorkManager's constraint listener
// (case 0, over cc.c_2), kotlinx's first and onEach (cases 2 and 3, ja.a_2), Compose's magnifier position and
// ripple/indication interaction collectors (cases 4 to 8: t0.a_2 fields E/F/B, u0.k1_2, u0.h6_2, o.b_2 ...) and a
// c.c_2 event relay (the last arm), over private library internals. Case 1 stays in DispatchingCollector.kt.
// Lines as they stood in DispatchingCollector.kt; the class lines (named after this file) only hold them together.
package app.work

import androidx.compose.runtime.MutableState
import app.ui3.SearchSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Behaviour is picked by caseId, and downstream and transform are cast per case, so a caseId
 * paired with the wrong objects throws ClassCastException on the first emit.
 */
class DispatchingCollectorUnbuilt(
        val downstream: Any,
        val transform: Any,
        val caseId: Int
) : FlowCollector<Any?> {

    /**
     * This constructor always selects case 3, the pass-through.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(downstream, action, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any caseId outside 0..8 falls through to the final else branch.
        when (caseId) {
            0 -> {
                (downstream as NetworkStateListener).onNetworkStateChanged(
                        transform as h6.p_2, value as cc.c_2
                )
            }
            2 -> {
                val predicate = downstream as suspend (Any?) -> Boolean
                if (predicate.invoke(value)) {
                    (transform as Ref.ObjectRef<Any?>).element = value
                    // The match is stored in the ref before the throw, so it is already set when
                    // the exception ends collection.
                    throw ja.a_2(this)
                }
            }
            3 -> {
                // Runs the action on each value, then passes the value on unchanged.
                val mapper = transform as suspend (Any?) -> Any?
                mapper.invoke(value)
                (downstream as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                val v = (value as u1.b_2).a
                val d = downstream as o.b_2

                // Both packed offsets must be specified and differ in their second component to start a new launch.
                if ((d.d() as u1.b_2).a and 9223372034707292159L != 9205357640488583168L && v and 9223372034707292159L != 9205357640488583168L) {
                    // When the low 32 bits of both values read as equal floats, v is stored
                    // directly and nothing is launched.
                    val targetOffset = java.lang.Float.intBitsToFloat(((d.d() as u1.b_2).a and 4294967295L).toInt())
                    val animatable = java.lang.Float.intBitsToFloat((v and 4294967295L).toInt())
                    if (targetOffset != animatable) {
                        (transform as CoroutineScope).launch(block = cc.c0_2(d, v, null, 3))
                    } else {
                        d.f(u1.b_2(v))
                    }
                } else {
                    // If either value fails the mask test, v is also stored directly without a
                    // launch.
                    d.f(u1.b_2(v))
                }
            }
            5 -> {
                val interaction = value as u.i_2
                val holder = downstream as t0.a_2
                if (interaction is u.n_2) {
                    if (holder.E) {
                        holder.Q0(interaction)
                    } else {
                        holder.F.a(interaction)
                    }
                } else {
                    val scope = transform as CoroutineScope
                    var state = holder.B
                    // State is created on the first interaction that is not u.n_2 and kept in
                    // holder.B, so later emits reuse the same actions list.
                    if (state == null) {
                        val newState = bb.e_2()
                        newState.a = holder.x
                        newState.b = holder.A
                        newState.c = o.c_2.a(0.0f)
                        newState.d = ArrayList<Any?>()
                        o2.r_2.m(holder)
                        holder.B = newState
                        state = newState
                    }
                    val actions = state.d as ArrayList<Any?>
                    // Some types are appended, and the matching types remove the entry held in
                    // their field a. Any other type returns without touching the state.
                    when (interaction) {
                        is u.g_2 -> actions.add(interaction)
                        is u.h_2 -> actions.remove(interaction.a)
                        is u.d_2 -> actions.add(interaction)
                        is u.e_2 -> actions.remove(interaction.a)
                        is u.b_2 -> actions.add(interaction)
                        is u.c_2 -> actions.remove(interaction.a)
                        is u.a_2 -> actions.remove(interaction.a)
                        else -> return
                    }
                    // The most recently added entry still present wins. Null means no entries
                    // remain.
                    val newYt = actions.lastOrNull() as u.i_2?
                    if (state.e != newYt) {
                        if (newYt != null) {
                            val cb = state.b as u0.w0_2
                            cb.invoke()
                            val isHover = newYt is u.g_2
                            // For example, u.g_2 gives 0.08, u.d_2 gives 0.1, u.b_2 gives 0.16,
                            // and any other type gives 0.
                            val targetAlpha = if (isHover) 0.08f else if (newYt is u.d_2) 0.1f else if (newYt is u.b_2) 0.16f else 0.0f
                            var spec: o.s1_2 = t0.f_2.a
                            if (!isHover) {
                                if (newYt is u.d_2) {
                                    spec = o.s1_2(45, 0, o.v_2.b)
                                } else if (newYt is u.b_2) {
                                    spec = o.s1_2(45, 0, o.v_2.b)
                                }
                            }
                            scope.launch(block = o.o1_2(state, targetAlpha, spec, null))
                        } else {
                            // The exit spec depends on the interaction being dropped. Only u.b_2
                            // uses o.s1_2(150, 0, o.v_2.b).
                            val previous = state.e as u.i_2?
                            val spec: o.s1_2 = when (previous) {
                                is u.g_2 -> t0.f_2.a
                                is u.d_2 -> t0.f_2.a
                                is u.b_2 -> o.s1_2(150, 0, o.v_2.b)
                                else -> t0.f_2.a
                            }
                            scope.launch(block = q0.q_2(state, spec, null, 7))
                        }
                        // Recorded after launching so the next emit compares against the new top.
                        state.e = newYt
                    }
                }
            }
            6 -> {
                val interaction = value as u.i_2
                val actions = downstream as ArrayList<Any?>
                if (interaction is u.d_2) {
                    actions.add(interaction)
                } else if (interaction is u.e_2) {
                    actions.remove(interaction.a)
                }
                (transform as MutableState<Boolean>).value = !actions.isEmpty()
            }
            7 -> {
                val interaction = value as u.i_2
                val actions = downstream as ArrayList<Any?>
                if (interaction is u.d_2) {
                    actions.add(interaction)
                } else if (interaction is u.e_2) {
                    actions.remove(interaction.a)
                }
                val isEmpty = actions.isEmpty()
                val holder = transform as u0.k1_2
                // Returns early when the flag is unchanged, so U0 runs only on transitions.
                if (!isEmpty == holder.C) return
                holder.C = !isEmpty
                holder.U0()
            }
            8 -> {
                val action = value as u.i_2
                val count = downstream as Ref.IntRef
                // For example, two u.l_2 followed by one u.m_2 leaves 1, so the flag stays true.
                // Any count of zero or less gives false.
                if (action is u.l_2) {
                    count.element++
                } else if (action is u.m_2) {
                    count.element--
                } else if (action is u.k) {
                    count.element--
                }
                val visibility = count.element > 0
                val targetNode = transform as u0.h6_2
                // o2.r_2.n is called only when z actually flips.
                if (targetNode.z == visibility) return
                targetNode.z = visibility
                o2.r_2.n(targetNode)
            }
            else -> {
                val event = value as c.c_2
                val ready = downstream as MutableState<Boolean>
                // ready is set before holder.i, so it stays true even if i throws.
                ready.value = true
                val holder = transform as y0.d1_2
                holder.i(event.c_3)
            }
        }
    }
}
