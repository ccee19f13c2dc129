package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.VideoRepository

/**
 * The video player's download button (kind 0, the only kind in the tree): while downloads are on, it
 * asks the player for the playing video's download ([request] set to true).
 */
@Suppress("UNUSED_PARAMETER")
class DownloadClick(private val settings: VideoRepository, private val request: MutableState<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        if (settings.isDownloadsEnabled()) request.value = true
    }
}
