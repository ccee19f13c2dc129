package app.feed

/**
 * Counts how often each channel shows up among the related videos of the channel's first two videos,
 * leaving out the channel itself.
 */
internal suspend fun countRelatedChannels(channelId: String, channelName: String): HashMap<String, Int> {
    val videos = ChannelFeedFetcher.fetchVideos(channelId, channelName).take(2)
    val counts = HashMap<String, Int>()
    for (video in videos) {
        // A failed related-video fetch counts as an empty list, so one failing video still leaves
        // the other video's counts.
        val related = runCatching { ChannelIdResolver.resolve(video.id).related }.getOrNull() ?: emptyList()
        related.asSequence()
            .map { it.channelId }
            .filter { it != channelId }
            .forEach { counts.merge(it, 1, Int::plus) }
    }
    return counts
}
