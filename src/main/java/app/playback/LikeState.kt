package app.playback

import android.content.Context
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.session.CommandButton
import androidx.media3.session.SessionCommand
import app.feed.VideoMarkStore
import com.cymetia.app.R

/**
 * The like button of the media session (notification, lock screen, car): its command, and the
 * like last sent for a video ([lastVideoId], [isLiked]) until the marks are read again.
 */
object LikeState {
    val likeCommand = SessionCommand("com.cymetia.app.LIKE", Bundle.EMPTY)

    @Volatile var lastVideoId: String? = null

    @Volatile var isLiked = false

    /** The player the buttons were last built from; cleared to build them from the session's player again. */
    @Volatile var cachedPlayer: Player? = null

    fun wrapPlayer(context: Context, player: Player): Player = cachedPlayer ?: player.also { cachedPlayer = it }

    /** The like button for the player's current item: a filled heart when it is liked. */
    fun buttonsFor(context: Context, player: Player): List<CommandButton> {
        val id = player.currentMediaItem?.mediaId.orEmpty()
        val liked = if (id.isNotEmpty() && id == lastVideoId) isLiked else id in VideoMarkStore.getSavedIds()
        return listOf(
            CommandButton.Builder(if (liked) CommandButton.ICON_HEART_FILLED else CommandButton.ICON_HEART_UNFILLED)
                .setDisplayName(context.getString(R.string.liked))
                .setSessionCommand(likeCommand)
                .build()
        )
    }
}
