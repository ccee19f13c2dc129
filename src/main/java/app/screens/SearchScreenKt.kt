package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui3.SearchInfo
import com.cymetia.app.data.Video
import components.VideoRow

/** The search screen's parts called with their composer. */
object SearchScreenKt {
    /** [VideoRow] with the composer passed explicitly. */
    @JvmStatic
    fun videoItem(video: Video, onClick: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { VideoRow(video) { onClick() } }
        y0.g0_2.call(composer, changed, body)
    }

    /** The info panel's body is not in the tree: it draws nothing. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun infoPanel(info: SearchInfo, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {}
}
