// Stands for an R8-merged class of static helpers: androidx.compose.ui.util.lerp and material-icons
// (Icons.Rounded getters and a cached backing field).
package fb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.util.lerp

object l_2 {
    /** Cached Icons.Rounded.Subscriptions, built by the caller. */
    @JvmField var h: ImageVector? = null

    /** lerp(start, stop, fraction) */
    @JvmStatic fun L(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    /** Icons.Rounded.ChevronRight */
    @JvmStatic fun E(): ImageVector = Icons.Rounded.ChevronRight

    /** Icons.Rounded.Star */
    @JvmStatic fun F(): ImageVector = Icons.Rounded.Star

    /** Icons.Rounded.Pause */
    @JvmStatic fun H(): ImageVector = Icons.Rounded.Pause
}
