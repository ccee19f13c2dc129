// Stands for an R8-merged class of static helpers: material-icons (Icons.Rounded getters and a cached backing field).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Audiotrack
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Cached Icons.Rounded.Inbox, built by the caller. */
    @JvmField var d: ImageVector? = null

    /** Icons.Rounded.FavoriteBorder */
    @JvmStatic fun v(): ImageVector = Icons.Rounded.FavoriteBorder

    /** Icons.Rounded.SkipNext */
    @JvmStatic fun z(): ImageVector = Icons.Rounded.SkipNext

    /** Icons.Rounded.MoreVert */
    @JvmStatic fun w(): ImageVector = Icons.Rounded.MoreVert

    /** Icons.Rounded.Audiotrack */
    @JvmStatic fun A(): ImageVector = Icons.Rounded.Audiotrack

    /** Icons.Rounded.Radio */
    @JvmStatic fun y(): ImageVector = Icons.Rounded.Radio
}
