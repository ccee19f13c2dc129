// Kept out of the build: a function of AvatarSyncTask.kt that nothing calls; it needs app.ui3.startPlayback
// and app.feed.PlaybackSource, which no file defines.
package app.feed

import androidx.media3.session.MediaController
import app.ui3.PlayerState
import app.ui3.startPlayback

/** Starts playback of the item at [index] through [controller]. */
suspend fun playItem(source: PlaybackSource, controller: MediaController, state: PlayerState, index: Int) {
    startPlayback(source, controller, state, index)
}
