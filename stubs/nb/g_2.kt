// Stands for an R8-merged class of static helpers: material-icons (Icons.Rounded getters), and the app's own time text (G).
package nb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** OWN: a time in milliseconds as the player shows it (app.ui3.PlayerUi.formatDuration). */
    @JvmStatic fun G(millis: Long): String = app.ui3.PlayerUi.formatDuration(millis)

    /** Cached Icons.Rounded.Bluetooth, built by the caller. */
    @JvmField var c: b2.f_2? = null

    /** Cached Icons.Rounded.Link, built by the caller. */
    @JvmField var f: b2.f_2? = null

    /** Icons.Rounded.Album */
    @JvmStatic fun K(): b2.f_2 = b2.f_2(Icons.Rounded.Album)

    /** Icons.Rounded.Settings */
    @JvmStatic fun L(): b2.f_2 = b2.f_2(Icons.Rounded.Settings)

    /** Icons.Rounded.PersonAdd */
    @JvmStatic fun J(): b2.f_2 = b2.f_2(Icons.Rounded.PersonAdd)

    /** Icons.Rounded.PlayCircle */
    @JvmStatic fun I(): b2.f_2 = b2.f_2(Icons.Rounded.PlayCircle)
}
