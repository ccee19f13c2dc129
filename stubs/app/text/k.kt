// Stands for an R8-merged class of library static functions; c is Compose UI text's TextPaint.setAlpha(Float)
// (AndroidTextPaint_androidKt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.text

import android.text.TextPaint
import androidx.compose.ui.text.platform.setAlpha

object k {
    /** TextPaint.setAlpha(alpha) */
    @JvmStatic fun c(paint: TextPaint, alpha: Float) = paint.setAlpha(alpha)
}
