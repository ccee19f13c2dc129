package app.feed

import android.content.Context
import android.content.SharedPreferences
import com.cymetia.app.data.Video
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The signed-in account's side of the app's main prefs (the file [VideoRepository] reads): the uid
 * and email it is linked to, its onboarding answers, and its library: the video lists (likes,
 * downloads, local_history, youtube_*, new_videos_inbox, blocked_videos ... as JSON under their
 * names), `playlists`, the local subscriptions (a set of channel ids) and the YouTube subscriptions.
 */
class AuthRepository(context: Context) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences(VideoRepository.PREFS_NAME, Context.MODE_PRIVATE)
    @JvmField val json: Json = JSON

    /** The uid whose data this is; blank when no account is linked. */
    fun getUserId(): String = prefs.getString("cloud_uid", "") ?: ""

    fun isLoggedIn(): Boolean = getUserId().isNotBlank()

    fun isSignedIn(): Boolean = isLoggedIn()

    fun setEmail(email: String) = prefs.edit().putString("user_email", email.trim()).apply()

    fun isOnboardingDone(): Boolean = prefs.getBoolean("onboarding_done", false)

    /** A parent code (the filter password) is set on this device. */
    fun hasParentCode(): Boolean = VideoRepository(appContext).needsConfirmation()

    /** The library changed: a cloud backup is scheduled. */
    fun notifyChanged() = PlaybackServiceController.update(appContext, false)

    // ── profile and filter ──
    fun filterLevel(): Int = prefs.getInt("filter_level", 2).coerceIn(1, 3)

    fun categoryFilter(): Int = filterLevel()

    fun genderFilter(): String = prefs.getString("user_gender", "") ?: ""

    fun setPreferredCategory(category: String) = prefs.edit().putString("user_gender", category).apply()

    fun favoriteArtists(): Set<String> = prefs.getStringSet("favorite_artists", null)?.toSet() ?: emptySet()

    /** Videos the user blocked, which no list shows. */
    fun hiddenVideoIds(): Set<String> = getList("blocked_videos").mapTo(HashSet()) { it.id }

    /** The liked videos' ids, the set the player's like button reads (VideoMarkStore.savedIds). */
    fun likedIds(): Set<String> = getList("likes").mapTo(HashSet()) { it.id }

    /** The content filter is off: never, unless the setting `filter_disabled` turns it off. */
    fun isFilterDisabled(): Boolean = prefs.getBoolean("filter_disabled", false)

    // ── video lists ──
    /** The list stored under [key]: empty while no account is linked, or when it cannot be read ([SubscriptionToggleTask] kind 0). */
    @Suppress("UNCHECKED_CAST")
    fun getList(key: String): List<Video> = SubscriptionToggleTask(this, key, 0).invoke() as List<Video>

    /** Stores the list under [key]; false when it could not be written. */
    fun putList(key: String, videos: List<Video>): Boolean =
        prefs.edit().putString(key, json.encodeToString(VIDEOS, videos)).commit()

    fun loadList(key: String): List<Video> = getList(key)

    fun loadByKey(key: String): List<Video> = getList(key)

    fun videoList(key: String): List<Video> = getList(key)

    /** Videos the account has watched already (its synced history). */
    fun watchedIds(): Set<String> = getList("youtube_history").mapTo(HashSet()) { it.id }

    fun saveList(key: String, videos: List<Video>): Boolean = putList(key, videos)

    fun loadDownloads(): List<Video> = getList("downloads")

    /** The downloaded copy of the video with this id, or null. */
    fun findVideo(id: String): Video? = getList("downloads").firstOrNull { it.id == id }

    /** The YouTube likes the Google sync fetched (the list its screen shows), replaced by [videos]. */
    fun saveLikes(videos: List<Video>): Boolean = putList("youtube_likes", videos)

    /** The YouTube likes the browser connection synced, replaced by [videos]. */
    fun replaceItems(videos: List<Video>): Boolean = putList("youtube_likes", videos)

    /** The settings of the Google sync run: whether it goes on across a later sync, and in the background. */
    val currentCycleSurviveSync: Boolean get() = prefs.getBoolean("sync_survive_sync", true)

    val currentCycleSurviveBackground: Boolean get() = prefs.getBoolean("sync_survive_background", true)

    fun saveHistory(videos: List<Video>): Boolean = putList("youtube_history", videos)

    /** Likes [video] (first in `likes`) or, when it is liked already, unlikes it; the new state, true for liked. */
    fun toggleLike(video: Video): Boolean {
        val likes = getList("likes")
        val liked = likes.none { it.id == video.id }
        if (putList("likes", if (liked) listOf(video) + likes else likes.filter { it.id != video.id })) notifyChanged()
        return liked
    }

    fun likeVideo(video: Video): Boolean = toggleLike(video)

    /**
     * [videos] with what the feed's first pass left out (a feed read from the channels' RSS has
     * no durations or view counts): each channel that has such a video is read once (six at a
     * time) and its entries fill the duration, view count, Short flag and a blank channel name.
     * A channel that cannot be read leaves its videos as they are.
     */
    suspend fun enrichVideos(context: Context, videos: List<Video>): List<Video> {
        val channels = videos.filter { it.durationSec == 0L && it.channelId.isNotBlank() }.map { it.channelId to it.channelName }.distinctBy { it.first }
        if (channels.isEmpty()) return videos
        val limit = Semaphore(6)
        val found = coroutineScope {
            channels.map { (id, name) -> async { limit.withPermit { runCatching { ChannelFeedFetcher.fetch(id, name) }.getOrDefault(emptyList()) } } }.awaitAll()
        }.flatten().associateBy { it.id }
        return videos.map { video ->
            val entry = found[video.id] ?: return@map video
            video.copy(
                durationSec = entry.durationSec, viewCount = entry.viewCount, isShort = video.isShort || entry.isShort,
                channelName = video.channelName.ifBlank { entry.channelName }
            )
        }
    }

    // ── playlists ──
    /** The stored playlists, read as [getList] reads a list ([LocalListLoader] kind 1). */
    @Suppress("UNCHECKED_CAST")
    fun getPlaylists(): List<Playlist> = LocalListLoader(this, 1).invoke() as List<Playlist>

    fun loadPlaylists(): List<Playlist> = getPlaylists()

    fun loadAll(): List<Playlist> = getPlaylists()

    fun savePlaylists(playlists: List<Playlist>): Boolean =
        prefs.edit().putString("playlists", json.encodeToString(PLAYLISTS, playlists)).commit()

    /** Adds [video] to the playlist [name] (made when missing, the video kept once); whether it was saved. */
    fun addToPlaylist(video: Video, name: String): Boolean {
        val playlists = getPlaylists()
        val existing = playlists.firstOrNull { it.name == name }
        val updated = if (existing == null) {
            playlists + Playlist(name, listOf(video))
        } else {
            playlists.map { if (it === existing && it.videos.none { v -> v.id == video.id }) it.copy(videos = it.videos + video) else it }
        }
        return savePlaylists(updated).also { if (it) app.data.PlaylistStore.changed() }
    }

    /** Makes an empty playlist of the typed [name] (trimmed) when none has that name (the new album dialog). */
    fun saveName(name: String) {
        val playlists = getPlaylists()
        if (playlists.none { it.name == name.trim() } && savePlaylists(playlists + Playlist(name.trim()))) app.data.PlaylistStore.changed()
    }

    // ── subscriptions ──
    /** Channel ids the user follows in the app. */
    fun getSubscriptions(): Set<String> = prefs.getStringSet("local_subscriptions", null)?.toSet() ?: emptySet()

    fun isSubscribed(channelId: String): Boolean = channelId in getSubscriptions()

    /** The stored YouTube channels, read as [getList] reads a list ([LocalListLoader] kind 0). */
    @Suppress("UNCHECKED_CAST")
    fun getYoutubeSubscriptions(): List<SubChannel> = LocalListLoader(this, 0).invoke() as List<SubChannel>

    fun saveSubscriptions(channels: List<SubChannel>): Boolean =
        prefs.edit().putString("youtube_subscriptions", json.encodeToString(ListSerializer(SubChannel.serializer()), channels)).commit()

    companion object {
        /** The library keys [clearUserData] removes: the video lists, playlists and subscriptions. */
        private val LIBRARY_KEYS = listOf(
            "likes", "downloads", "local_history", "youtube_likes", "youtube_history", "youtube_recommendations",
            "new_videos_inbox", "blocked_videos", "playlists", "local_subscriptions", "youtube_subscriptions",
            "favorite_artists", "search_history"
        )

        /** Removes the library of the account [uid] from this device (another account signs in, or the user signs out). */
        @JvmStatic
        fun clearUserData(context: Context, uid: String) {
            if (uid.isBlank()) return
            AuthRepository(context).prefs.edit().apply { LIBRARY_KEYS.forEach(::remove) }.apply()
        }

        /** Whether [code] is this device's parent code ([core.ParentCodeApi]), for the account that [settings] is linked to. */
        @JvmStatic
        fun verifyCode(settings: VideoRepository, code: String): core.ParentCodeApi.Result =
            core.ParentCodeApi.verifyCode(settings.prefs.getString("cloud_email", "").orEmpty(), code, AuthRepository(settings.appContext))

        private val JSON = Json { ignoreUnknownKeys = true }
        private val VIDEOS = ListSerializer(Video.serializer())
        private val PLAYLISTS = ListSerializer(Playlist.serializer())
    }
}
