/*
 * Starts ExoPlayer playback of a cached media item for the video at startPosition, then clears
 * loading.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.cymetia.app.data.Video

class VideoPlaybackStarter(val video: Video, val playlist: List<Video>, val repository: b0.c_2, val player: ExoPlayer, val startPosition: Long, val headers: Map<String, String>, val options: Map<String, String>, val loading: MutableState<Boolean>) {
    suspend fun run() {
        val item = ShortsUi.getCachedMediaItem(headers, options, video, true)
        if (item != null) {
            // Only start playback if the current page still shows this video
            val current = h9.m_2.c1(repository.d.c.h(), playlist)
            // Compares by id, so a null result or a different video skips playback.
            if ((current as Video?)?.id == video.id) {
                player.setMediaItem(item, startPosition)
                player.prepare()
                player.setPlayWhenReady(true)
            }
        }
        // Reached whether or not an item was cached or matched, so loading does not stay true on
        // those paths.
        loading.value = false
    }
}
