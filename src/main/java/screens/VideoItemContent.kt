package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.screens.Navigation
import com.cymetia.app.data.Video

/**
 * A row of a video list (kind 1, the hum search's results, is the one kind in the tree): the video at the row's
 * index, whose tap runs [onOpen] (the sheet closes) and hands the video to [onAction] (it plays). Kind 1 does not read
 * [menuState].
 */
class VideoItemContent(
    private val videos: List<*>, private val onOpen: () -> Any?, private val onAction: (Any?) -> Any?,
    @Suppress("unused") private val menuState: MutableState<Any?>, @Suppress("unused") private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    /** The item scope, the row's index, the composer and the caller's change flags. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val video = videos[index as Int] as Video
        Navigation.VideoRow(video, { onOpen(); onAction(video) }, composer as Composer, 0)
        return Unit
    }
}
