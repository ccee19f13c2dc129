// Stands for an R8-merged class of static helpers: material-icons (Icons.Rounded getters and a cached backing field).
package v5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.HighQuality
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Cached Icons.Rounded.Cast, built by the caller. */
    @JvmField var b: b2.f_2? = null

    /** Cached Icons.Rounded.PhoneAndroid, built by the caller. */
    @JvmField var f: ImageVector? = null

    /** Icons.Rounded.Share */
    @JvmStatic fun G(): b2.f_2 = b2.f_2(Icons.Rounded.Share)

    /** Icons.Rounded.HighQuality */
    @JvmStatic fun C(): b2.f_2 = b2.f_2(Icons.Rounded.HighQuality)
}
