package app.feed

import com.cymetia.app.data.Video
import java.util.concurrent.ConcurrentHashMap

/** The videos seen to be Shorts in this run of the app, so the home feed leaves them to the Shorts tab. */
object ShortsRegistry {
    private val ids: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun remember(shorts: List<Video>) {
        shorts.mapTo(ids) { it.id }
    }

    fun isKnownShort(video: Video): Boolean = video.id in ids
}
