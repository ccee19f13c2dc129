// Stands for androidx.compose.material3.ButtonDefaults: a = buttonColors(container, content,
// disabledContainer, disabledContent); a set bit of the default mask keeps the real default.
package u0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import y0.g0_2

object u_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): t_2 {
        fun c(v: Long, bit: Int) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(v.toULong())
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(c(container, 0), c(content, 1), c(disabledContainer, 2), c(disabledContent, 3))
        }
        return t_2((body as (Composer, Int) -> ButtonColors)(g0_2.unwrap(composer), 0))
    }

    // Readable name that callers use for the same member
    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int) =
        a(container, content, disabledContainer, disabledContent, composer, default)
}
