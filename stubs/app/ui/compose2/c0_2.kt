// Stands for an R8-merged class of library static functions; P is Compose UI text's Color.modulate(alpha) (TextDrawStyleKt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.modulate

object c0_2 {
    /** Color.modulate(alpha), on packed colours */
    @JvmStatic fun P(color: Long, alpha: Float): Long = Color(color.toULong()).modulate(alpha).value.toLong()
}
