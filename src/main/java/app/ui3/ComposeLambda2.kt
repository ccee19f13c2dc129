package app.ui3

import app.ui.compose.ThemeColors
import app.feed.Playlist
import app.ui.screens.ComposeHelpers
import com.cymetia.app.data.Video

/**
 * Several small composable and callback lambdas, selected by [kind], that share one class.
 */
class ComposeLambda2(val captured: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The owner argument is dropped; only the mutex is captured and branch 4 runs.
     */
    constructor(mutex: na.c_2, owner: na.b_2) : this(mutex, 4)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (kind) {
            0 -> {
                val item = captured as GlassNavItem
                val composer = arg2 as y0.g0_2
                val rowMeasurePolicy = w.q1_2.a(w.i_2.a, o1.b_2.r, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val modifier = o1.n_2.a
                val materialized = w9.a_2.x0(modifier, composer)
                val factory = o2.m_2.b
                composer.g0()
                // S selects k(factory) over q0(); the g0() above is closed by q(true) at the end.
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.q0()
                }
                y0.q_2.G(rowMeasurePolicy, o2.m_2.f, composer)
                y0.q_2.G(localMap, o2.m_2.e, composer)
                y0.q_2.G(compositeKeyHash, o2.m_2.g, composer)
                y0.q_2.B(composer, o2.m_2.h)
                y0.q_2.G(materialized, o2.m_2.d, composer)
                w.k.g(w.v1_2.o(modifier, 7f), composer)
                val label = item.label
                val color = v1.z_2.c
                u0.e6_2.b(
                    label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    u0.o1_2.b(composer).n, composer, 384, 0, 131066
                )
                composer.q(true)
                Unit
            }

            1 -> {
                val playlist = captured as Playlist
                val scope = arg1 as w.s1_2
                val composer = arg2 as y0.g0_2
                var changed = arg3 as Int
                // If neither bit 2 nor bit 4 is set, one is filled in from composer.f(scope): 4
                // when it returns true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.f(scope)) 2 else 4)
                }
                // With mask 0x13 the second argument is false only when the masked value is
                // exactly 18, meaning bits 2 and 16 are set and bit 1 is clear; then X() is called
                // instead.
                if (composer.U(changed and 1, (changed and 0x13) != 18)) {
                    val name = playlist.name
                    val textColor = ThemeColors.getErrorColor()
                    u0.e6_2.b(
                        name, scope.a(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262136
                    )
                } else {
                    composer.X()
                }
                Unit
            }

            2 -> {
                val video = captured as Video
                val scope = arg1 as w.u_2
                val composer = arg2 as y0.g0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.f(scope)) 2 else 4)
                }
                if (composer.U(changed and 1, (changed and 0x13) != 18)) {
                    val maxWidth = l3.f_2(scope.b())
                    val density = scope.b
                    val constraints = scope.c
                    val maxHeightValue =
                        if (l3.a_2.c(constraints)) density.O(l3.a_2.g(constraints)) else Float.POSITIVE_INFINITY
                    val maxHeight = l3.f_2(maxHeightValue)
                    // the smaller of the available width and height
                    val size = if (maxWidth.compareTo(maxHeight) > 0) maxHeight else maxWidth
                    val cornerRadius = 12f
                    ComposeHelpers.VideoThumbnail(video, size.a, null, cornerRadius, composer, 3072, 4)
                } else {
                    composer.X()
                }
                Unit
            }

            3 -> {
                val handler = captured as a0.p0_2
                val cause = arg1 as Throwable
                handler.invoke(cause)
                Unit
            }

            4 -> {
                val mutex = captured as na.c_2
                na.c_2.p.set(mutex, null)
                mutex.h(null)
                Unit
            }

            5 -> {
                val semaphore = captured as na.h_2
                semaphore.c()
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

            8 -> {
                val callback = captured as Function1<Any?, Any?>
                val change = arg2 as i2.w_2
                val position = change.c
                callback.invoke(u1.b_2(position))
                Unit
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
