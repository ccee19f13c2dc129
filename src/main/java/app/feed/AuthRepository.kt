package app.feed

import android.content.Context
import android.content.SharedPreferences
import com.cymetia.app.data.Video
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

    // ── video lists ──
    fun getList(key: String): List<Video> {
        val raw = prefs.getString(key, null) ?: return emptyList()
        return runCatching { json.decodeFromString(VIDEOS, raw) }.getOrDefault(emptyList())
    }

    /** Stores the list under [key]; false when it could not be written. */
    fun putList(key: String, videos: List<Video>): Boolean =
        prefs.edit().putString(key, json.encodeToString(VIDEOS, videos)).commit()

    fun loadList(key: String): List<Video> = getList(key)

    fun loadByKey(key: String): List<Video> = getList(key)

    fun saveList(key: String, videos: List<Video>): Boolean = putList(key, videos)

    fun saveLikes(videos: List<Video>): Boolean = putList("likes", videos)

    fun saveHistory(videos: List<Video>): Boolean = putList("youtube_history", videos)

    /** Likes [video] (first in `likes`) or, when it is liked already, unlikes it; the new state, true for liked. */
    fun toggleLike(video: Video): Boolean {
        val likes = getList("likes")
        val liked = likes.none { it.id == video.id }
        if (putList("likes", if (liked) listOf(video) + likes else likes.filter { it.id != video.id })) notifyChanged()
        return liked
    }

    fun likeVideo(video: Video): Boolean = toggleLike(video)

    // ── playlists ──
    fun getPlaylists(): List<Playlist> {
        val raw = prefs.getString("playlists", null) ?: return emptyList()
        return runCatching { json.decodeFromString(PLAYLISTS, raw) }.getOrDefault(emptyList())
    }

    fun loadPlaylists(): List<Playlist> = getPlaylists()

    fun loadAll(): List<Playlist> = getPlaylists()

    fun savePlaylists(playlists: List<Playlist>): Boolean =
        prefs.edit().putString("playlists", json.encodeToString(PLAYLISTS, playlists)).commit()

    // ── subscriptions ──
    /** Channel ids the user follows in the app. */
    fun getSubscriptions(): Set<String> = prefs.getStringSet("local_subscriptions", null)?.toSet() ?: emptySet()

    fun isSubscribed(channelId: String): Boolean = channelId in getSubscriptions()

    fun getYoutubeSubscriptions(): List<SubChannel> {
        val raw = prefs.getString("youtube_subscriptions", null) ?: return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(SubChannel.serializer()), raw) }.getOrDefault(emptyList())
    }

    fun saveSubscriptions(channels: List<SubChannel>): Boolean =
        prefs.edit().putString("youtube_subscriptions", json.encodeToString(ListSerializer(SubChannel.serializer()), channels)).commit()

    companion object {
        private val JSON = Json { ignoreUnknownKeys = true }
        private val VIDEOS = ListSerializer(Video.serializer())
        private val PLAYLISTS = ListSerializer(Playlist.serializer())
    }
}
