package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote

/** Icons that the sheets show. */
object AppIcons {
    /** The hum search sheet's icon: a note. */
    @JvmStatic
    fun sheetIcon(): b2.f_2 = b2.f_2(Icons.Rounded.MusicNote)
}
