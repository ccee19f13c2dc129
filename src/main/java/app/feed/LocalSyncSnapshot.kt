package app.feed

/**
 * Snapshot of the local app state for synchronization.
 */
data class LocalSyncSnapshot(
    val profileName: String,
    val profileGender: String,
    val filterLevel: Int,
    val onboardingDone: Boolean,
    val searchHistory: ArrayList<Any>,
    val localSubscriptions: List<Any>,
    val youtubeSubscriptions: List<Any>,
    val likes: List<Any>,
    val downloads: List<Any>,
    val localHistory: List<Any>,
    val youtubeLikes: List<Any>,
    val youtubeHistory: List<Any>,
    val recommendations: List<Any>,
    val newVideos: List<Any>,
    val playlists: List<Any>,
)
