package app.feed

import com.cymetia.app.data.Video
import kotlin.random.Random

/** Orders a mix's videos: shuffled, the same way for the same [seed]. */
object MixBuilder {
    fun shuffled(videos: List<Video>, seed: Long): List<Video> = videos.shuffled(Random(seed))
}
