package app.ui3

import androidx.media3.common.Player
import androidx.media3.session.MediaController

/**
 * Synchronizes the [MediaController] with the [PlayerState] object used by Compose UI.
 */
fun syncPlayerState(state: PlayerState, controller: MediaController) {
    // If a query throws IllegalStateException, fields written before it keep their new values and
    // updateCount is not bumped.
    try {
        val items = controller.mediaItemCount
        state.hasMedia.value = items > 0

        state.isPlaying.value = controller.isPlaying
        state.isBuffering.value = controller.getPlaybackState() == Player.STATE_BUFFERING

        val metadata = controller.getMediaMetadata()
        state.title.value = metadata.title?.toString() ?: ""
        state.artist.value = metadata.artist?.toString() ?: ""
        state.artworkUri.value = metadata.artworkUri
        state.mediaId.value = controller.currentMediaItem?.mediaId

        // A missing current item, missing extras or an absent key all give false.
        val isAudio = controller.currentMediaItem?.requestMetadata?.extras?.getBoolean("cymetia_is_audio") ?: false
        state.isAudio.value = isAudio

        // getDuration is negative (C.TIME_UNSET) when the duration is unknown, and that is stored
        // as 0.
        val duration = controller.getDuration().takeIf { it >= 0L } ?: 0L
        state.duration.value = duration

        state.hasNext.value = controller.hasNextMediaItem()
        state.hasPrevious.value = controller.hasPreviousMediaItem()

        // Use this as a simple dirty trigger for UI re-composition locally
        state.updateCount.value = state.updateCount.value + 1
    } catch (err: IllegalStateException) {
        // The controller cannot be queried; the last known state is kept
    }
}
