/*
 * Stands in for several composable lambdas and picks a body by kind. invoke casts its arguments to
 * a composer and an int of change bits. For kinds 0 to 2 it either emits text resolved from the
 * captured object's labelRes or calls X on the composer, and any other kind throws
 * IllegalArgumentException.
 */
package app.ui3

import android.support.v4.media.session.b_2
import app.home.FilterOption as LazyListScope2

// Тела композабл-лямбд, выбираемые по kind.
class LambdaDispatcher(
    val captured: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * kind selects the body: 0, 1 and 2 differ only in the captured type that supplies labelRes; the
     * other kinds are kept out in LambdaDispatcherUnbuilt.kt.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a y0.g0_2 and p2 a Number, or these casts throw ClassCastException.
        val composer = p1 as y0.g0_2
        val changed = (p2 as Number).toInt()
        when (kind) {
            0 -> {
                // U receives the low bit of changed and whether its two low bits differ from 2;
                // for changed = 2 that is (0, false), and for changed = 1 it is (1, true).
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val i = captured as ScrollEffect
                    u0.e6_2.b(
                        t3.k.k(i.labelRes, composer), null, 0L, b_2.z(13),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126
                    )
                } else {
                    composer.X()
                }
                // Every handled kind returns Unit, whichever branch ran.
                return Unit
            }

            1 -> {
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val i = captured as TextStyleHolder2
                    u0.e6_2.b(
                        t3.k.k(i.labelRes, composer), null, 0L, b_2.z(13),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            2 -> {
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val i = captured as LazyListScope2
                    u0.e6_2.b(
                        t3.k.k(i.labelRes, composer), null, 0L, b_2.z(13),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            // kinds 3, 4, 5 and the last arm: moved to LambdaDispatcherUnbuilt.kt, see excluded-sources.txt
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
