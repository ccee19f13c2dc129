package app.feed

import kotlinx.coroutines.sync.Mutex

/** What the channel reads of [enrichVideos] found: a video's id to its channel's name. Writers hold [mutex]. */
object ChannelMetaCache {
    val mutex = Mutex()
    val videoMeta = HashMap<String, String>()
}
