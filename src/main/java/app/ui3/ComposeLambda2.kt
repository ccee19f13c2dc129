/*
 * Implements a three-argument function whose behaviour is picked by the integer kind fixed at
 * construction, with captured holding the one value that arm needs. invoke casts captured and the
 * arguments to the types the chosen arm expects, so a kind paired with the wrong captured value
 * fails with ClassCastException. Arms 0 to 2 emit content into the composer passed as arg2, arms 4
 * and 5 act on the captured object, and arm 8 forwards a position to a captured callback. Any kind
 * without an arm throws IllegalArgumentException, and every arm that returns gives Unit.
 */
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
     * Always builds the kind 4 lambda, with mutex as captured.
     */
    constructor(mutex: na.c_2, owner: na.b_2) : this(mutex, 4)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (kind) {
            0 -> {
                // This arm reads only captured and the composer in arg2; arg1 and arg3 are not
                // used.
                val item = captured as GlassNavItem
                val composer = arg2 as y0.g0_2
                val rowMeasurePolicy = w.q1_2.a(w.i_2.a, o1.b_2.r, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val modifier = o1.n_2.a
                val materialized = w9.a_2.x0(modifier, composer)
                val factory = o2.m_2.b
                composer.g0()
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
                // When the bits under mask 6 are clear, the scope's state is not yet known, so
                // composer.f(scope) is asked: a true result records 4, a false one 2. For example,
                // changed 0 with f true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.f(scope)) 2 else 4)
                }
                // The second argument is false only when the bits under 0x13 equal 18; for
                // example, changed 0x12 gives false, while changed 0x14 gives true.
                if (composer.U(changed and 1, (changed and 0x13) != 18)) {
                    val name = playlist.name
                    val textColor = ThemeColors.getTextPrimaryColor()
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
                    // If l3.a_2.c reports the constraints as bounded in height, that height is
                    // converted through density; otherwise it is infinite, so the width always
                    // wins the comparison below. For example, width 120 with unbounded height
                    // gives size 120.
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

            // kind 3: moved to ComposeLambda2Unbuilt.kt, see excluded-sources.txt
            4 -> {
                val mutex = captured as na.c_2
                // The value held through na.c_2.p for this mutex is cleared before h(null) runs.
                na.c_2.p.set(mutex, null)
                mutex.h(null)
                Unit
            }

            5 -> {
                val semaphore = captured as na.h_2
                semaphore.c()
                Unit
            }

            // kinds 6, 7: moved to ComposeLambda2Unbuilt.kt, see excluded-sources.txt
            8 -> {
                val callback = captured as Function1<Any?, Any?>
                val change = arg2 as i2.w_2
                val position = change.c
                // The pointer position is wrapped by u1.b_2 before it reaches the callback, and
                // the callback's result is discarded.
                callback.invoke(u1.b_2(position))
                Unit
            }

            // the last arm: moved to ComposeLambda2Unbuilt.kt, see excluded-sources.txt
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
