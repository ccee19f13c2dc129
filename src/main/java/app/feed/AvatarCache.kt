package app.feed

import java.util.concurrent.ConcurrentHashMap

/** Channel avatar URLs by channel id: read once from prefs `channel_avatars` ([loaded]), filled by the avatar sync, read by the channel rows. */
object AvatarCache {
    @Volatile
    var loaded = false

    val map: MutableMap<String, String> = ConcurrentHashMap()

    val avatarUrls: Map<String, String> get() = map

    val avatars: Map<String, String> get() = map

    val urls: Map<String, String> get() = map
}
