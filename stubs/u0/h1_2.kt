// Stands for androidx.compose.material3.IconKt: b = Icon(imageVector, contentDescription, modifier, tint);
// a set bit of the default mask keeps the real default.
package u0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import y0.g0_2

object h1_2 {
    @JvmStatic fun b(imageVector: b2.f_2, contentDescription: String?, modifier: Modifier?, tint: Long,
                     composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                imageVector.real, contentDescription,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        g0_2.call(composer, 0, body)
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic fun render(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
                          tint: Long, composer: Composer, changed: Int) {
        // This overload takes no default mask, so tint is always applied as given and the library
        // default, LocalContentColor.current, never is. changed is ignored too, with 0 passed to
        // g0_2.call.
        val body: @Composable () -> Unit = { Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
        g0_2.call(composer, 0, body)
    }

    // Readable names that callers use for b
    @JvmStatic fun icon(imageVector: b2.f_2, contentDescription: String?, modifier: Modifier?, tint: Long,
                        composer: Composer, changed: Int, default: Int) = b(imageVector, contentDescription, modifier, tint, composer, changed, default)
    @JvmStatic fun render(imageVector: b2.f_2, contentDescription: String?, modifier: Modifier?, tint: Long,
                          composer: Composer, changed: Int, default: Int) = b(imageVector, contentDescription, modifier, tint, composer, changed, default)
    @JvmStatic fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector?, contentDescription: String?, modifier: Modifier?,
                        tint: Long, composer: Composer, changed: Int, default: Int) =
        b(b2.f_2(imageVector!!), contentDescription, modifier, tint, composer, changed, default)
    @JvmStatic fun render(imageVector: androidx.compose.ui.graphics.vector.ImageVector?, contentDescription: String?, modifier: Modifier?,
                          tint: Long, composer: Composer, changed: Int, default: Int) =
        b(b2.f_2(imageVector!!), contentDescription, modifier, tint, composer, changed, default)
}
