package app.playback

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import app.feed.AppSettings
import app.feed.AuthRepository
import app.feed.StreamResolver
import app.feed.VideoRepository
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's side of playback: it turns videos into media items (a playable downloaded copy, else
 * the resolved stream) and hands them to the [MediaController] connected to [PlaybackService].
 */
object PlayerController {
    /** The music audio quality setting (`music_audio_quality`) in force. */
    @JvmField
    @Volatile
    var audioQuality = 0

    /** The player is shown as the mini player rather than full screen. */
    val minimized = mutableStateOf(false)

    fun setMinimized(value: Boolean) {
        minimized.value = value
    }

    /** A local copy that can be opened for reading. */
    fun isPlayable(context: Context, uri: String): Boolean {
        if (uri.isBlank()) return false
        val parsed = Uri.parse(uri)
        if (parsed.scheme == null || parsed.scheme == "file") return File(parsed.path ?: uri).canRead()
        return runCatching { context.contentResolver.openFileDescriptor(parsed, "r")?.use { true } ?: false }.getOrDefault(false)
    }

    suspend fun play(context: Context, video: Video, controller: MediaController?) =
        playQueue(context, listOf(video), video, controller)

    suspend fun play(context: Context, controller: MediaController?, video: Video, videos: List<Video>) =
        playQueue(context, videos.ifEmpty { listOf(video) }, video, controller)

    /** Plays [target] and queues the videos after it in [videos]; throws when no controller is connected or its stream cannot be had. */
    suspend fun playQueue(context: Context, videos: List<Video>, target: Video, controller: MediaController?) =
        playQueue(context, controller, videos, videos.indexOfFirst { it.id == target.id }.coerceAtLeast(0))

    /**
     * Plays `queue[index]` at once, then queues the videos after it, in order, each as soon as its
     * stream is resolved. The controller is called on the main thread, the only one it takes calls on.
     */
    suspend fun playQueue(context: Context, controller: MediaController?, queue: List<Video>, index: Int) {
        val player = controller ?: throw IllegalStateException("The player is not connected")
        val first = loadMedia(context, queue[index])
        withContext(Dispatchers.Main) {
            player.setMediaItem(first)
            player.prepare()
            player.play()
        }
        for (video in queue.drop(index + 1)) {
            val item = runCatching { loadMedia(context, video) }.getOrNull() ?: continue
            withContext(Dispatchers.Main) { player.addMediaItem(item) }
        }
    }

    /**
     * The media item of a video: its downloaded copy when that can be played, else its resolved stream.
     * A song's item says so in its extras (`cymetia_from_music`), which the player's gestures read.
     */
    suspend fun loadMedia(context: Context, video: Video): MediaItem {
        val item = if (isPlayable(context, video.localUri)) withContext(Dispatchers.IO) { MediaItemBuilder(context, video).build() } else {
            val stream = withContext(Dispatchers.IO) { StreamResolver.resolve(video) } ?: throw IOException("No stream for ${video.id}")
            val audioOnly = VideoRepository(context).prefs.getBoolean("audio_only_mode", false)
            MediaItemFactory.create(stream, video.id, audioOnly, AppSettings(context).mediaSetting())
        }
        item.requestMetadata.extras?.putBoolean("cymetia_from_music", video.fromMusic)
        return item
    }

    /** A new item started: it goes first in the local history (once, at most 200 entries). */
    @JvmStatic
    fun handleMediaItemTransition(service: PlaybackService, player: Player, mediaId: String) {
        if (mediaId.isBlank()) return
        val metadata = player.currentMediaItem?.takeIf { it.mediaId == mediaId }?.mediaMetadata ?: return
        val video = Video(
            mediaId, metadata.title?.toString().orEmpty(), metadata.artist?.toString().orEmpty(), "",
            metadata.artworkUri?.toString().orEmpty(), 0L, watchedAt = System.currentTimeMillis()
        )
        val library = AuthRepository(service)
        val history = listOf(video) + library.getList("local_history").filter { it.id != mediaId }
        if (library.putList("local_history", history.take(200))) library.notifyChanged()
    }
}
