/*
 * Merges a user's cloud profile and data snapshots into local preferences and the library, running
 * as a Function0 that returns true when finished. Profile fields replace local settings only when
 * the snapshot holds them. Search history and both subscription sets are merged only if the data
 * document exists. Video lists and playlists are always merged with the local copies through
 * PlaybackServiceController helpers. Subscription writes happen under SyncLock.
 */
package app.feed

import app.actions.ActionRunnable
import app.nav.NavCallbacks
import app.ui.compose.ComposeUtils
import com.cymetia.app.data.Video
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.serialization.builtins.ListSerializer

class CloudSyncTask(
    private val syncMerger: PlaybackServiceController,
    private val userId: String,
    private val timestamp: Long,
    private val profileDoc: DocumentSnapshot,
    private val prefs: VideoRepository,
    private val region: String,
    private val dataDoc: DocumentSnapshot,
    private val library: AuthRepository,
    private val likes: List<Video?>,
    private val downloads: List<Video?>,
    private val localHistory: List<Video?>,
    private val youtubeLikes: List<Video?>,
    private val youtubeHistory: List<Video?>,
    private val youtubeRecommendations: List<Video?>,
    private val newVideosInbox: List<Video?>,
    private val playlists: List<Playlist>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // The sync is marked before any write and again after the last one, both times with the
        // same userId and timestamp.
        PlaybackServiceController.markSynced(userId, timestamp)
        val name = profileDoc.getString("name")
        if (name != null) {
            // Absent profile fields leave the stored value untouched, and apply() commits each
            // edit asynchronously.
            prefs.prefs.edit().putString("user_name", name).apply()
        }
        prefs.setRegion(region)
        val gender = profileDoc.getString("gender")
        if (gender != null) {
            prefs.setGender(gender)
        }
        val filterLevel = profileDoc.getLong("filterLevel")
        if (filterLevel != null) {
            prefs.prefs.edit().putInt("filter_level", filterLevel.toInt()).apply()
        }
        // This only ever sets the flag to true, so a false or missing cloud value never clears
        // local onboarding.
        if (profileDoc.getBoolean("onboardingDone") == true) {
            ComposeUtils.saveBooleanPref(prefs.prefs, "onboarding_done", true)
        }
        // Without a data document, search history and subscriptions stay as stored locally, but
        // the video lists and playlists below are still merged.
        if (dataDoc.exists()) {
            val cloudHistory = PlaybackServiceController.parseList(dataDoc.get("searchHistory"))
            val mergedHistory = PlaybackServiceController.mergeSearchHistory(prefs.getSearchHistory(), cloudHistory)
            prefs.prefs.edit().putString(
                "search_history",
                ba.o_2.T(
                    ba.o_2.P(ba.o_2.S(mergedHistory.asSequence(), NavCallbacks(29)).filter { PipelineFunction(0)(it) as Boolean }),
                    20
                ).joinToString("\n")
            ).apply()
            val cloudSubs = PlaybackServiceController.parseList(dataDoc.get("localSubscriptions"))
            // Local subscriptions are merged with the cloud ones and stored by an action run under
            // SyncLock.
            SyncLock.runLocked(ActionRunnable(kind = 4, first = library, second = h9.d0_2.N(library.getSubscriptions(), cloudSubs)))
            val cloudYtSubs = dataDoc.get("youtubeSubscriptions") as? List<*>
            // A missing or non-list field yields an empty list, and entries that are not maps or
            // that parseSubChannel turns into null are dropped.
            val ytCloudList = cloudYtSubs?.mapNotNull { PlaybackServiceController.parseSubChannel(it as? Map<String, Any?>) } ?: emptyList()
            val mergedChannels = PlaybackServiceController.mergeSubChannels(library.getYoutubeSubscriptions(), ytCloudList)
            synchronized(SyncLock.lock) {
                // The check runs inside the lock, so the merged channels are discarded if the user
                // is not signed in at write time.
                if (library.isSignedIn()) {
                    library.prefs.edit().putString("youtube_subscriptions", library.json.encodeToString(ListSerializer(SubChannel.serializer()), mergedChannels)).apply()
                }
            }
        }
        // Each list merges the stored local copy, passed first, with the list this task was built
        // with.
        library.putList("likes", PlaybackServiceController.mergeLists(library.getList("likes"), likes))
        library.putList("downloads", PlaybackServiceController.mergeLists(library.getList("downloads"), downloads))
        library.putList("local_history", h9.m_2.r1(PlaybackServiceController.mergeLists(library.getList("local_history"), localHistory), 200))
        library.putList("youtube_likes", PlaybackServiceController.mergeLists(library.getList("youtube_likes"), youtubeLikes))
        library.putList("youtube_history", PlaybackServiceController.mergeLists(library.getList("youtube_history"), youtubeHistory))
        library.putList("youtube_recommendations", PlaybackServiceController.mergeLists(library.getList("youtube_recommendations"), youtubeRecommendations))
        library.putList("new_videos_inbox", h9.m_2.r1(PlaybackServiceController.mergeLists(library.getList("new_videos_inbox"), newVideosInbox), 50))
        // Playlists with the same name are merged into one
        val mergedPlaylists = h9.m_2.x1(
            LinkedHashMap<String, Playlist>().let { merged ->
                h9.m_2.l1(playlists, library.getPlaylists()).filter { it.name.isNotBlank() }.forEach { pl ->
                    merged[pl.name] = merged[pl.name]?.let { existing: Playlist -> Playlist(pl.name, PlaybackServiceController.mergeLists(existing.videos, pl.videos)) } ?: pl
                }
                // LinkedHashMap keeps playlists in the order their names first appear, and a later
                // same-named entry has its videos merged after the earlier one's, while blank
                // names are skipped.
                merged
            }.values
        )
        library.savePlaylists(mergedPlaylists)
        PlaybackServiceController.markSynced(userId, timestamp)
        return true
    }
}
