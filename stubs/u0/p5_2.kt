// Stands for androidx.compose.material3.SwitchDefaults: a = colors(checkedThumbColor, checkedTrackColor,
// uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor (guess)); a set bit of the default
// mask keeps the real default.
package u0

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import y0.g0_2

object p5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long,
                     uncheckedBorder: Long, composer: Composer, default: Int): SwitchColors {
        fun c(v: Long, bit: Int) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(v.toULong())
        val body: @Composable () -> SwitchColors = {
            SwitchDefaults.colors(
                checkedThumbColor = c(checkedThumb, 0), checkedTrackColor = c(checkedTrack, 1),
                uncheckedThumbColor = c(uncheckedThumb, 4), uncheckedTrackColor = c(uncheckedTrack, 5),
                uncheckedBorderColor = c(uncheckedBorder, 6),
            )
        }
        return (body as (Composer, Int) -> SwitchColors)(g0_2.unwrap(composer), 0)
    }

    // Readable names that callers use for the same member
    @JvmStatic fun colors(a: Long, b: Long, c: Long, d: Long, e: Long, composer: Composer, default: Int) = a(a, b, c, d, e, composer, default)
    @JvmStatic fun switchColors(a: Long, b: Long, c: Long, d: Long, e: Long, composer: Composer, default: Int) = a(a, b, c, d, e, composer, default)
}
