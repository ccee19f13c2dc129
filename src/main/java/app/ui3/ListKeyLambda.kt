package app.ui3

import app.feed.Playlist
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

/**
 * The key of a lazy list's item: a video's id, a playlist's name, a channel's id, else the item
 * itself. [kind] tells the call sites apart.
 */
class ListKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (item) {
        is Video -> item.id
        is Playlist -> item.name
        is Channel -> item.youtubeChannelId
        else -> item
    }
}
