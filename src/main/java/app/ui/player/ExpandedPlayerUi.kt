/*
 * Shows MusicContent for the music route by building it as a composable body and passing it, with
 * the caller's composer and changed mask, to g0_2.call.
 */
package app.ui.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.MusicContent
import com.cymetia.app.data.Video
import i1.e_2
import y0.g0_2

/** The music route's screen, as MediaRouteContent calls it with its composer: [MusicContent]. */
object ExpandedPlayerUi {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ExpandedPlayer(
        onExit: () -> Unit, onPlay: Function2<*, *, *>, onBack: () -> Unit, currentId: String, onAction: Any?,
        composer: Composer, changed: Int
    ) {
        // onPlay is cast to a (Video, List<Video>) handler, and onAction is wrapped by e_2.wrap
        // into a composable with no arguments.
        val body: @Composable () -> Unit = {
            MusicContent(onExit, onPlay as (Video, List<Video>) -> Unit, onBack, currentId, e_2.wrap(onAction) as @Composable () -> Unit)
        }
        g0_2.call(composer, changed, body)
    }
}
