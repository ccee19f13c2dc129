// Stands for an R8-merged class of static helpers: material-icons (Icons.Rounded getters).
package nb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** Icons.Rounded.Album */
    @JvmStatic fun K(): ImageVector = Icons.Rounded.Album

    /** Icons.Rounded.Settings */
    @JvmStatic fun L(): ImageVector = Icons.Rounded.Settings

    /** Icons.Rounded.PersonAdd */
    @JvmStatic fun J(): ImageVector = Icons.Rounded.PersonAdd

    /** Icons.Rounded.PlayCircle */
    @JvmStatic fun I(): ImageVector = Icons.Rounded.PlayCircle
}
