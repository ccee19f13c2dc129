package app.music

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download

/** Icons of the music screens, as the content lambdas read them. */
object MusicIcons {
    @JvmStatic
    fun getDownloadIcon(): b2.f_2 = b2.f_2(Icons.Rounded.Download)
}
