// Stands for androidx.compose.material3.MaterialTheme under an invented readable name: colors = colorScheme;
// Colors (nested) stands for androidx.compose.material3.ColorScheme, its colours packed.
package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import y0.g0_2

object AppTheme {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun colors(composer: Composer): Colors {
        val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        return Colors((body as (Composer, Int) -> ColorScheme)(g0_2.unwrap(composer), 0))
    }

    class Colors(@JvmField val real: ColorScheme) {
        val background: Long get() = real.background.value.toLong()
    }
}
