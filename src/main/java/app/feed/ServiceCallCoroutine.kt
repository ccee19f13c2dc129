/*
 * Picks one InnerTubeApi fetch by numeric index and returns its untyped result for the given
 * source key.
 */
package app.feed

suspend fun ServiceCallCoroutine(
    inCallIndex: Int,
    inSourceKey: String
): Any? {
    // Any index outside 0 to 4, negatives included, falls through to getWhatToWatch.
    return when (inCallIndex) {
        0 -> InnerTubeApi.getLikedPlaylists(inSourceKey)
        1 -> InnerTubeApi.getSubscribedChannels(inSourceKey)
        2 -> InnerTubeApi.getHistory(inSourceKey)
        3 -> InnerTubeApi.getPlaylistVideos(inSourceKey)
        4 -> InnerTubeApi.getLikedVideos(inSourceKey)
        else -> InnerTubeApi.getWhatToWatch(inSourceKey)
    }
}
