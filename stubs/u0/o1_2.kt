// Stands for androidx.compose.material3.MaterialTheme: b = typography; Typography (nested) stands for
// androidx.compose.material3.Typography, its styles a..o in declaration order (displayLarge .. labelSmall).
package u0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import y0.g0_2
import z2.n0_2

/**
 * Reads MaterialTheme.typography by invoking a composable lambda on the unwrapped composer, then
 * wraps each of its fifteen styles in an n0_2 field when Typography is built.
 */
object o1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(composer: Composer): Typography {
        val body: @Composable () -> androidx.compose.material3.Typography = { MaterialTheme.typography }
        return Typography((body as (Composer, Int) -> androidx.compose.material3.Typography)(g0_2.unwrap(composer), 0))
    }

    class Typography(@JvmField val real: androidx.compose.material3.Typography) {
        @JvmField val a = n0_2(real.displayLarge)
        @JvmField val b = n0_2(real.displayMedium)
        @JvmField val c = n0_2(real.displaySmall)
        @JvmField val d = n0_2(real.headlineLarge)
        @JvmField val e = n0_2(real.headlineMedium)
        @JvmField val f = n0_2(real.headlineSmall)
        @JvmField val g = n0_2(real.titleLarge)
        @JvmField val h = n0_2(real.titleMedium)
        @JvmField val i = n0_2(real.titleSmall)
        @JvmField val j = n0_2(real.bodyLarge)
        @JvmField val k = n0_2(real.bodyMedium)
        @JvmField val l = n0_2(real.bodySmall)
        @JvmField val m = n0_2(real.labelLarge)
        @JvmField val n = n0_2(real.labelMedium)
        @JvmField val o = n0_2(real.labelSmall)
    }
}
