package app.player

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import app.ui3.ShortsLoadCoroutine
import com.cymetia.app.data.Video
import kotlinx.coroutines.coroutineScope

/** The Shorts player's media sources (the library's default factory), and a Short's playable item ([resolve]). */
class StreamMediaSourceFactory(context: Context) : MediaSource.Factory by DefaultMediaSourceFactory(context) {
    companion object {
        /** [hints] keeps which resolver last gave each video; [forceRefresh] asks for new streams. Null when none can be had. */
        suspend fun resolve(video: Video, hints: MutableMap<String, String>, forceRefresh: Boolean): MediaItem? =
            coroutineScope { ShortsLoadCoroutine(forceRefresh, video, hints).invoke(this) as MediaItem? }
    }
}
