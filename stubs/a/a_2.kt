// Stands for an R8-merged class of static helpers: material-icons (Icons.Rounded getters and a cached backing field).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Cached Icons.Rounded.Inbox, built by the caller. */
    @JvmField var d: ImageVector? = null

    /** Icons.Rounded.FavoriteBorder */
    @JvmStatic fun v(): b2.f_2 = b2.f_2(Icons.Rounded.FavoriteBorder)

    /** Icons.Rounded.SkipNext */
    @JvmStatic fun z(): b2.f_2 = b2.f_2(Icons.Rounded.SkipNext)

    /** Icons.Rounded.MoreVert */
    @JvmStatic fun w(): b2.f_2 = b2.f_2(Icons.Rounded.MoreVert)

    /** Icons.Rounded.Videocam */
    @JvmStatic fun A(): b2.f_2 = b2.f_2(Icons.Rounded.Videocam)

    /** Icons.Rounded.Radio */
    @JvmStatic fun y(): b2.f_2 = b2.f_2(Icons.Rounded.Radio)
}
