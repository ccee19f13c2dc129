package app.ui3

import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

/**
 * Maps a list index to an id for kinds 0, 2 and others; kind 1 is a predicate instead.
 */
class IdExtractor(
    val kind: Int,
    val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return when (kind) {
            0 -> {
                // index must be an Int within items.
                val idx = index as Int
                val rawList = items
                (rawList[idx] as Video).id
            }

            1 -> {
                val entry = index as Map.Entry<*, *>
                val key = entry.key
                // True when the entry's key is absent from items.
                !(items.contains(key))
            }

            2 -> {
                val idx = index as Int
                (items[idx] as Channel).youtubeChannelId
            }

            else -> {
                val idx = index as Int
                val cachedList = items
                (cachedList[idx] as Video).id
            }
        }
    }
}
