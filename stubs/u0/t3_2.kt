// Stands for androidx.compose.material3.RadioButtonDefaults: a = colors(selectedColor, unselectedColor).
package u0

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import y0.g0_2

/**
 * Gets RadioButtonDefaults.colors by invoking its composable lambda with the unwrapped composer;
 * disabled colours keep their defaults.
 */
object t3_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(selectedColor: Long, unselectedColor: Long, composer: Composer): RadioButtonColors {
        val body: @Composable () -> RadioButtonColors = {
            RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()), unselectedColor = Color(unselectedColor.toULong()))
        }
        return (body as (Composer, Int) -> RadioButtonColors)(g0_2.unwrap(composer), 0)
    }

    // Readable name that callers use for the same member
    @JvmStatic fun radioColors(selectedColor: Long, unselectedColor: Long, composer: Composer) = a(selectedColor, unselectedColor, composer)
}
