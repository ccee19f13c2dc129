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
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The cloud backup of the signed-in user's settings and library, in Firestore: the profile in
 * `users/<uid>` and the library in `users/<uid>/data/library` (each video list and the playlists
 * as arrays of JSON entries in their stored form). [CloudSyncWorker] runs [syncUserData].
 */
object PlaybackServiceController {
    private val VIDEO = Video.serializer()
    private val PLAYLIST = Playlist.serializer()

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
     * Two-way sync for [uid]: the cloud copy is merged into the local one (local order first) by
     * [CloudSyncTask], then the merged state, as [DeferredUserLoad] reads it, is written back. The
     * profile (name, gender, filter level) is taken from the cloud, unless [includeProfileOnDropDefault]
     * asks for the local one (changed here) to be uploaded first; it is also uploaded when the cloud has
     * none. False when Firestore fails or [uid] is not the signed-in user.
     */
    suspend fun syncUserData(appContext: Context, repository: VideoRepository, uid: String, includeProfileOnDropDefault: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            runCatching {
                if (FirebaseAuth.getInstance().currentUser?.uid != uid) return@runCatching false
                val start = System.currentTimeMillis()
                val library = AuthRepository(appContext)
                // The device's country, kept as the user's region.
                val region = Locale.getDefault().country
                val local = DeferredUserLoad(this@PlaybackServiceController, uid, start, repository, region, library)
                val userDoc = FirebaseFirestore.getInstance().collection("users").document(uid)
                val dataDoc = userDoc.collection("data").document("library")
                if (includeProfileOnDropDefault) userDoc.set(profileFields(local.invoke() as LocalSyncSnapshot), SetOptions.merge()).await()
                val profile = userDoc.get().await()
                val data = dataDoc.get().await()
                if (FirebaseAuth.getInstance().currentUser?.uid != uid) return@runCatching false
                val json = library.json
                CloudSyncTask(
                    this@PlaybackServiceController, uid, start, profile, repository, region, data, library,
                    videos(json, data, "likes"), videos(json, data, "downloads"), videos(json, data, "localHistory"),
                    videos(json, data, "youtubeLikes"), videos(json, data, "youtubeHistory"), videos(json, data, "recommendations"),
                    videos(json, data, "newVideos"), entries(json, data, "playlists", PLAYLIST).filterNotNull(),
                ).invoke()
                val snapshot = local.invoke() as LocalSyncSnapshot
                if (!profile.exists()) userDoc.set(profileFields(snapshot), SetOptions.merge()).await()
                dataDoc.set(libraryFields(json, snapshot)).await()
                true
            }.getOrDefault(false)
        }

    private fun profileFields(snapshot: LocalSyncSnapshot): Map<String, Any> = mapOf(
        "name" to snapshot.profileName, "gender" to snapshot.profileGender,
        "filterLevel" to snapshot.filterLevel.toLong(), "onboardingDone" to snapshot.onboardingDone
    )

    /** A stored video list: one JSON entry per video; an entry that does not read back is null. */
    private fun videos(json: Json, data: DocumentSnapshot, field: String): List<Video?> = entries(json, data, field, VIDEO)

    /** The JSON entries of the array [field]; an entry that does not read back is null. */
    private fun <T> entries(json: Json, data: DocumentSnapshot, field: String, serializer: KSerializer<T>): List<T?> =
        (data.get(field) as? List<*>).orEmpty().map { item -> (item as? String)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } }

    /** The library fields under the snapshot's names; the channels as maps, as [parseSubChannel] reads them. */
    private fun libraryFields(json: Json, snapshot: LocalSyncSnapshot): Map<String, Any> {
        val fields = HashMap<String, Any>()
        fields["searchHistory"] = snapshot.searchHistory
        fields["localSubscriptions"] = snapshot.localSubscriptions
        fields["youtubeSubscriptions"] = snapshot.youtubeSubscriptions.map { (it as SubChannel).let { channel -> mapOf("channelId" to channel.channelId, "title" to channel.title, "thumbnailUrl" to channel.thumbnailUrl) } }
        val lists = mapOf(
            "likes" to snapshot.likes, "downloads" to snapshot.downloads, "localHistory" to snapshot.localHistory,
            "youtubeLikes" to snapshot.youtubeLikes, "youtubeHistory" to snapshot.youtubeHistory,
            "recommendations" to snapshot.recommendations, "newVideos" to snapshot.newVideos
        )
        for ((field, videos) in lists) fields[field] = videos.map { json.encodeToString(VIDEO, it as Video) }
        fields["playlists"] = snapshot.playlists.map { json.encodeToString(PLAYLIST, it as Playlist) }
        return fields
    }
}
