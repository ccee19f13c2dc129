/*
 * Keeps a shared concurrent set of seen video ids so feeds can skip those videos and all Shorts.
 */
package app.feed

import com.cymetia.app.data.Video
import java.util.concurrent.ConcurrentHashMap

object SeenVideos {

    val seenIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun markSeen(videoId: String) {
        if (videoId.isBlank()) return
        // At 5000 ids the whole set is cleared rather than trimmed, so old videos may reappear.
        if (seenIds.size >= 5000) seenIds.clear()
        seenIds.add(videoId)
    }

    fun markAllSeen(videos: List<Video>) {
        videos.forEach { markSeen(it.id) }
    }

    fun shouldSkip(video: Video): Boolean =
        video.isShort || video.id in seenIds
}
