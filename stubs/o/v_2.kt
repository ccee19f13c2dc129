// Stands for androidx.compose.animation.core.EasingKt: b = LinearEasing.
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object v_2 {
    @JvmField val b: Easing = LinearEasing
}
