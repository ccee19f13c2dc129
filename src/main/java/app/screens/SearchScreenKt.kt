package app.screens

import androidx.compose.runtime.Composer
import app.ui.screens.Navigation
import app.ui3.SearchInfo
import com.cymetia.app.data.Video

/** The search screen's parts called with their composer. */
object SearchScreenKt {
    /** A result video: the app's video row. */
    @JvmStatic fun videoItem(video: Video, onClick: () -> Any?, composer: Composer, changed: Int) =
        Navigation.VideoRow(video, onClick, composer, changed)

    /** The info panel's body is not in the tree: it draws nothing. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun infoPanel(info: SearchInfo, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {}
}
