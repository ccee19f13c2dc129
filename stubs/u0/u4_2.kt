// Stands for androidx.compose.material3.SliderDefaults: d = colors(thumbColor, activeTrackColor,
// inactiveTrackColor), the other colours at their defaults.
package u0

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import y0.g0_2

/**
 * Builds SliderDefaults.colors through a composable lambda on the unwrapped composer and wraps the
 * result in n4_2.
 */
object u4_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer): n4_2 {
        val body: @Composable () -> SliderColors = {
            SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            )
        }
        return n4_2((body as (Composer, Int) -> SliderColors)(g0_2.unwrap(composer), 0))
    }
}
