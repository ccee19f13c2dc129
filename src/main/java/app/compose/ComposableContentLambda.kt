/*
 * Composable content that draws nothing: its only work is the composer check on the low flag bits.
 */
package app.compose

import kotlin.jvm.internal.Lambda

object ComposableContentLambda : Lambda<Unit>(2), Function2<y0.g0_2, Int, Unit> {
    override fun invoke(composer: y0.g0_2, flags: Int): Unit {
        // Bit 0 of flags and whether the low two bits differ from 2 both go to U; only a false
        // answer leads to X.
        if (!composer.U(flags and 1, (flags and 3) != 2)) {
            composer.X()
        }
    }
}
