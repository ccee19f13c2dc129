package app.feed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cymetia.app.data.CloudSyncWorker
import com.cymetia.app.data.Video
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * The cloud backup of the signed-in user's settings and library, in Firestore: the profile in
 * `users/<uid>` and the library in `users/<uid>/data/library` (each video list and the playlists
 * as JSON in their stored form). [CloudSyncWorker] runs [syncUserData].
 */
object PlaybackServiceController {
    private val LISTS = listOf(
        "likes", "downloads", "local_history", "youtube_likes", "youtube_history",
        "youtube_recommendations", "new_videos_inbox", "blocked_videos"
    )
    private val LIMITS = mapOf("local_history" to 200, "new_videos_inbox" to 50, "blocked_videos" to 500)
    private val VIDEOS = ListSerializer(Video.serializer())
    private val PLAYLISTS = ListSerializer(Playlist.serializer())
    private val SUB_CHANNELS = ListSerializer(SubChannel.serializer())

    /** When each uid was last synced (start time of the sync). */
    private val syncedAt = ConcurrentHashMap<String, Long>()

    /** Schedules a backup for the signed-in user; a backup already waiting is kept. */
    fun update(context: Context, includeProfile: Boolean) = schedule(context, includeProfile, ExistingWorkPolicy.KEEP)

    /** Schedules a backup for the signed-in user in place of one already waiting (the profile or filter changed). */
    fun refresh(context: Context, includeProfile: Boolean) = schedule(context, includeProfile, ExistingWorkPolicy.REPLACE)

    private fun schedule(context: Context, includeProfile: Boolean, policy: ExistingWorkPolicy) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java)
            .setInputData(Data.Builder().putString("firebase_uid", uid).putBoolean("include_profile", includeProfile).build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("ft_cloud_sync", policy, request)
    }

    fun markSynced(uid: String, timestamp: Long) {
        syncedAt[uid] = timestamp
    }

    /** The strings of a Firestore array (other values are left out). */
    fun parseList(value: Any?): List<String> = (value as? List<*>)?.filterIsInstance<String>() ?: emptyList()

    /** Local queries first, then cloud ones not yet there; at most 20. */
    fun mergeSearchHistory(local: List<String>, cloud: List<String>): List<String> = (local + cloud).distinct().take(20)

    fun parseSubChannel(map: Map<String, Any?>?): SubChannel? {
        val id = map?.get("channelId") as? String ?: return null
        return SubChannel(id, map["title"] as? String ?: "", map["thumbnailUrl"] as? String ?: "")
    }

    /** Local channels first, then cloud ones not yet there. */
    fun mergeSubChannels(local: List<SubChannel>, cloud: List<SubChannel>): List<SubChannel> = (local + cloud).distinctBy { it.channelId }

    /** Local videos first (their order is the user's), then cloud ones not yet there. */
    fun mergeLists(local: List<Video>, cloud: List<Video?>): List<Video> = (local + cloud.filterNotNull()).distinctBy { it.id }

    /**
     * Two-way sync for [uid]: the cloud copy is merged into the local one (local order first), then
     * the merged state is written back. The profile (name, gender, filter level) is taken from the
     * cloud, unless [includeProfileOnDropDefault] asks for the local one (changed here) to be
     * uploaded; it is uploaded then or when the cloud has none. False when Firestore fails.
     */
    suspend fun syncUserData(appContext: Context, repository: VideoRepository, uid: String, includeProfileOnDropDefault: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            runCatching {
                val start = System.currentTimeMillis()
                val library = AuthRepository(appContext)
                val userDoc = FirebaseFirestore.getInstance().collection("users").document(uid)
                val dataDoc = userDoc.collection("data").document("library")
                val profile = userDoc.get().await()
                val data = dataDoc.get().await()
                if (FirebaseAuth.getInstance().currentUser?.uid != uid) return@runCatching false
                if (!includeProfileOnDropDefault) mergeProfile(repository, profile)
                mergeLibrary(repository, library, data)
                if (includeProfileOnDropDefault || !profile.exists()) {
                    userDoc.set(
                        mapOf(
                            "name" to repository.prefs.getString("user_name", ""), "gender" to repository.gender,
                            "filterLevel" to repository.filterLevel().toLong(), "onboardingDone" to repository.isSetupComplete
                        ),
                        SetOptions.merge()
                    ).await()
                }
                dataDoc.set(libraryFields(repository, library)).await()
                markSynced(uid, start)
                true
            }.getOrDefault(false)
        }

    private fun mergeProfile(repository: VideoRepository, profile: DocumentSnapshot) {
        if (!profile.exists()) return
        val editor = repository.prefs.edit()
        profile.getString("name")?.let { editor.putString("user_name", it) }
        profile.getString("gender")?.let { editor.putString("user_gender", it) }
        profile.getLong("filterLevel")?.let { editor.putInt("filter_level", it.toInt()) }
        if (profile.getBoolean("onboardingDone") == true) editor.putBoolean("onboarding_done", true)
        editor.apply()
    }

    private fun mergeLibrary(repository: VideoRepository, library: AuthRepository, data: DocumentSnapshot) {
        if (!data.exists()) return
        val json = library.json
        val history = mergeSearchHistory(repository.searchHistory(), parseList(data.get("searchHistory")))
        repository.prefs.edit()
            .putString("search_history", history.joinToString("\n"))
            .putStringSet("local_subscriptions", library.getSubscriptions() + parseList(data.get("localSubscriptions")))
            .apply()
        val cloudChannels = (data.getString("youtubeSubscriptions"))?.let { runCatching { json.decodeFromString(SUB_CHANNELS, it) }.getOrNull() }
        library.saveSubscriptions(mergeSubChannels(library.getYoutubeSubscriptions(), cloudChannels.orEmpty()))
        for (key in LISTS) {
            val cloud = data.getString(key)?.let { runCatching { json.decodeFromString(VIDEOS, it) }.getOrNull() } ?: continue
            val merged = mergeLists(library.getList(key), cloud)
            library.putList(key, LIMITS[key]?.let { merged.take(it) } ?: merged)
        }
        val cloudPlaylists = data.getString("playlists")?.let { runCatching { json.decodeFromString(PLAYLISTS, it) }.getOrNull() }.orEmpty()
        val playlists = LinkedHashMap<String, Playlist>()
        for (playlist in library.getPlaylists() + cloudPlaylists) {
            if (playlist.name.isBlank()) continue
            playlists[playlist.name] = playlists[playlist.name]?.let { Playlist(it.name, mergeLists(it.videos, playlist.videos)) } ?: playlist
        }
        library.savePlaylists(playlists.values.toList())
    }

    private fun libraryFields(repository: VideoRepository, library: AuthRepository): Map<String, Any> {
        val json = library.json
        val fields = HashMap<String, Any>()
        fields["searchHistory"] = repository.searchHistory()
        fields["localSubscriptions"] = library.getSubscriptions().toList()
        fields["youtubeSubscriptions"] = json.encodeToString(SUB_CHANNELS, library.getYoutubeSubscriptions())
        for (key in LISTS) fields[key] = json.encodeToString(VIDEOS, library.getList(key))
        fields["playlists"] = json.encodeToString(PLAYLISTS, library.getPlaylists())
        fields["updatedAt"] = System.currentTimeMillis()
        return fields
    }
}
