package app.feed

import androidx.media3.session.MediaController

object MediaSessionUtils {
    /**
     * The mini player swiped away: like its close button, playback stops and the queue is
     * cleared, so the mini player has nothing left to show.
     */
    fun handleSwipe(controller: MediaController) {
        controller.stop()
        controller.clearMediaItems()
    }
}
