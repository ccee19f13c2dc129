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
    /** Cached Icons.Rounded.RepeatOne, built by the caller. */
    @JvmField var g: b2.f_2? = null

    /** Cached Icons.Rounded.FullscreenExit, built by the caller. */
    @JvmField var d: b2.f_2? = null

    /** Cached Icons.Rounded.Bedtime, built by the caller. */
    @JvmField var b: b2.f_2? = null

    /** Cached Icons.Rounded.DownloadDone, built by the caller. */
    @JvmField var c: b2.f_2? = null

    /** Cached Icons.Rounded.Subscriptions, built by the caller. */
    @JvmField var h: ImageVector? = null

    /** lerp(start, stop, fraction) */
    @JvmStatic fun L(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    /** Icons.Rounded.ChevronRight */
    @JvmStatic fun E(): b2.f_2 = b2.f_2(Icons.Rounded.ChevronRight)

    /** Icons.Rounded.Star */
    @JvmStatic fun F(): b2.f_2 = b2.f_2(Icons.Rounded.Star)

    /** Icons.Rounded.Pause */
    @JvmStatic fun H(): b2.f_2 = b2.f_2(Icons.Rounded.Pause)
}
