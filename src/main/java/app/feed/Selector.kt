package app.feed

import com.cymetia.app.data.Video

/** A match predicate over a list's items; kind 1: the video's channel name, normalized, holds the normalized [query]. */
class Selector(private val query: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        1 -> query in TitleMatcher.normalize((item as Video).channelName)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
