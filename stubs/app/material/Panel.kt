// Stands for androidx.compose.material3.SurfaceKt under an invented readable name: render = Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, content); a set bit of the default mask keeps the real default.
package app.material

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import y0.g0_2

object Panel {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                          shadowElevation: Float, content: Any, composer: Composer, changed: Int, default: Int) {
        // Bit 2 is never checked, so color is always used, whereas Surface defaults to the theme's
        // surface colour; changed is also ignored and 0 is passed on.
        fun set(bit: Int) = default and (1 shl bit) != 0
        val slot = i1.e_2.wrap(content) as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            val c = Color(color.toULong())
            Surface(
                if (set(0) || modifier == null) Modifier else modifier,
                if (set(1) || shape == null) RectangleShape else shape,
                c, if (set(3)) contentColorFor(c) else Color(contentColor.toULong()),
                if (set(4)) 0.dp else tonalElevation.dp, if (set(5)) 0.dp else shadowElevation.dp, null, slot,
            )
        }
        g0_2.call(composer, 0, body)
    }
}
