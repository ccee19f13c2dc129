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
        state.visible.value = items > 0

        state.playing.value = controller.isPlaying
        state.loading.value = controller.getPlaybackState() == Player.STATE_BUFFERING

        val metadata = controller.getMediaMetadata()
        state.title.value = metadata.title?.toString() ?: ""
        state.subtitle.value = metadata.artist?.toString() ?: ""
        state.imageUri.value = metadata.artworkUri
        state.detail.value = controller.currentMediaItem?.mediaId

        // A missing current item, missing extras or an absent key all give false.
        val isAudio = controller.currentMediaItem?.requestMetadata?.extras?.getBoolean("cymetia_is_audio") ?: false
        state.expanded.value = isAudio

        // getDuration is negative (C.TIME_UNSET) when the duration is unknown, and that is stored
        // as 0.
        val duration = controller.getDuration().takeIf { it >= 0L } ?: 0L
        state.duration.value = duration

        state.muted.value = controller.hasNextMediaItem()
        state.looping.value = controller.hasPreviousMediaItem()

        // Use this as a simple dirty trigger for UI re-composition locally
        state.count.value = (state.count.value as Int) + 1
    } catch (err: IllegalStateException) {
        // The controller cannot be queried; the last known state is kept
    }
}
