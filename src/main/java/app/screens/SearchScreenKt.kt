package app.screens

import androidx.compose.runtime.Composer
import app.ui3.SearchInfo
import com.cymetia.app.data.Video

/** The search screen's parts called with their composer; their bodies are not in the tree: they draw nothing. */
@Suppress("UNUSED_PARAMETER")
object SearchScreenKt {
    @JvmStatic fun videoItem(video: Video, onClick: () -> Any?, composer: Composer, changed: Int) {}

    @JvmStatic fun infoPanel(info: SearchInfo, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {}
}
