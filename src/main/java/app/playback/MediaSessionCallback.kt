/*
 * Media3 session callback that offers a custom LIKE command to every connecting controller and
 * handles it. It calls AuthRepository.likeVideo for the player's current item and records the
 * result in VideoMarkStore and LikeState. It then calls service.refreshLike. Any other custom
 * action is rejected as not supported.
 */
package app.playback

import android.os.Bundle
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import app.feed.AuthRepository
import app.feed.VideoMarkStore
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class MediaSessionCallback(private val service: PlaybackService) : MediaSession.Callback {

    override fun onConnectAsync(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ): ListenableFuture<MediaSession.ConnectionResult> {
        // Trusted controllers get the default command set and others get the untrusted set. Both
        // are extended with LikeState.likeCommand.
        val commands = if (controller.isTrusted) {
            MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS
        } else {
            MediaSession.ConnectionResult.DEFAULT_UNTRUSTED_SESSION_COMMANDS
        }

        return Futures.immediateFuture(
            MediaSession.ConnectionResult.AcceptedResultBuilder(session, controller)
                .setAvailableSessionCommands(commands.buildUpon().add(LikeState.likeCommand).build())
                .build()
        )
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {

        if (customCommand.customAction != "com.cymetia.app.LIKE") {
            return Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
        }

        val player = session.player
        val item = player.currentMediaItem

        // With no current item nothing is stored, but the UI is still refreshed and success is
        // returned.
        if (item == null) {
            service.refreshLike()
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        }

        val videoId = item.mediaId
        if (videoId.isBlank()) {
            service.refreshLike()
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        }

        // The Video is rebuilt from the item's metadata alone. Missing title, artist or artwork
        // become empty strings, channelId is empty and publishedAt is the current time.
        val video = Video(
            id = videoId,
            title = item.mediaMetadata.title?.toString().orEmpty(),
            channelName = item.mediaMetadata.artist?.toString().orEmpty(),
            channelId = "",
            thumbnailUrl = item.mediaMetadata.artworkUri?.toString().orEmpty(),
            publishedAt = System.currentTimeMillis()
        )

        // Any exception from likeVideo becomes false, so it is stored as unmarked just like a
        // false result.
        val like = runCatching {
            AuthRepository(service).likeVideo(video)
        }.getOrDefault(false)

        // The store and LikeState are written before refreshLike runs.
        VideoMarkStore.setVideoMarked(videoId, like)
        LikeState.lastVideoId = videoId
        LikeState.isLiked = like

        service.refreshLike()
        // Success is returned even when the like result was false.
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }
}
