// Kept out of the build: kinds 3, 6, 7 and the last arm of ComposeLambda2.invoke, moved unchanged; nothing in the tree
// builds those kinds. They are library code: a completion handler relayed through a0.p0_2 (a merged lambda class that no
// file defines), the legacy text field state's selection request (o0.h_2), the selection magnifier's modifier (q0.b1_2,
// n1.d_2, q0.f1_2) and a material3 slider measure lambda (u0.h5_2, u0.f5_2), over internals no public member stands
// for. Kinds 0, 1, 2, 4, 5 and 8 stay in ComposeLambda2.kt.
// Lines as they stood in ComposeLambda2.kt; the class lines (named after this file) only hold them together.
package app.ui3

class ComposeLambda2Unbuilt(val captured: Any?, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (kind) {
            3 -> {
                val handler = captured as a0.p0_2
                val cause = arg1 as Throwable
                handler.invoke(cause)
                Unit
            }

            6 -> {
                // selection change request; returns whether it was applied
                val state = captured as o0.h_2
                var start = arg1 as Int
                var end = arg2 as Int
                val relative = arg3 as Boolean
                // Non-relative positions are mapped through state.D.i before being compared.
                if (!relative) start = state.D.i(start)
                if (!relative) end = state.D.i(end)
                var handled = true
                if (state.B) {
                    val selection = state.z.b
                    // Selection holds start in the upper 32 bits and end in the lower 32, so
                    // 0x0000000300000007 is start 3, end 7. An unchanged selection returns false.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both ends must lie within 0..length of the text; otherwise the manager
                        // is reset and false is returned.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= state.z.a.b.length) {
                            // Only a non-relative, non-empty range calls E.h(true); a collapsed or
                            // relative one resets the manager, and in both cases the new selection
                            // is then sent.
                            if (!relative && start != end) {
                                state.E.h(true)
                            } else {
                                val manager = state.E
                                manager.t(false)
                                manager.q(f0.a0_2.None)
                            }
                            state.A.v.invoke(e3.a0_2(state.z.a, z2.d0_2.b(start, end), null))
                        } else {
                            val manager = state.E
                            manager.t(false)
                            manager.q(f0.a0_2.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            7 -> {
                val manager = captured as q0.b1_2
                val modifier = arg1 as o1.q_2
                val composer = arg2 as y0.g0_2
                // Opened with this key and balanced by q(false) before returning.
                composer.c0(1980580247)
                val density = composer.j(p2.z2_2.h) as l3.c_2
                var sizeState = composer.R()
                val empty = y0.k.a
                // R() returns the stored slot; the sentinel y0.k.a means nothing is stored yet, so
                // a value is created and kept with n0 for later calls.
                if (sizeState === empty) {
                    sizeState = y0.q_2.x(l3.l_2(0L))
                    composer.n0(sizeState)
                }
                val size = sizeState as y0.x0_2
                val managerChanged = composer.h(manager)
                var positionProvider = composer.R()
                // Rebuilt whenever the manager differs from the previous call, not only on first
                // use.
                if (managerChanged || positionProvider === empty) {
                    positionProvider = n1.d_2(manager, size, 4)
                    composer.n0(positionProvider)
                }
                val position = positionProvider as Function0<Any?>
                val densityChanged = composer.f(density)
                var sizeUpdater = composer.R()
                // Recreated when density changes.
                if (densityChanged || sizeUpdater === empty) {
                    sizeUpdater = q0.f1_2(density, size, 0)
                    composer.n0(sizeUpdater)
                }
                val onSizeChanged = sizeUpdater as Function1<Any?, Any?>
                val result = w9.a_2.b0(modifier, b0.p_2(position, onSizeChanged, 9))
                composer.q(false)
                result
            }

            else -> {
                val state = captured as u0.h5_2
                val measureScope = arg1 as m2.u0_2
                val placeable = (arg2 as m2.r0).G((arg3 as l3.a_2).a)
                val offset =
                    if (l3.f_2.b(Float.NaN, Float.NaN)) {
                        // Half of placeable.a for Vertical, otherwise half of placeable.b.
                        if (state.u_3 == s.q1_2.Vertical) placeable.a / 2 else placeable.b / 2
                    } else {
                        measureScope.p0(Float.NaN)
                    }
                val width = placeable.a
                val height = placeable.b
                val alignmentLine = u0.f5_2.f
                measureScope.x(width, height, mapOf(Pair(alignmentLine, offset)), a0.u_2(placeable, 6))
            }
        }
    }
}
