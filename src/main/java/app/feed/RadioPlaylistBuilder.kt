/*
 * Builds a radio queue for a seed video by pooling candidates from local history, likes, the
 * cached feed and the seed's related videos, then scoring and trimming them. build loads the
 * channel list once and derives two views of it: the set of channel ids that pass the filter level
 * and gender, and a channel-to-category map. getScore uses the category map, the related ids and a
 * taste profile to rank each candidate. The final pass keeps the highest-scored videos under
 * per-channel and total caps. Every data source falls back to empty on failure, so the method
 * returns a list rather than throwing.
 */
package app.feed

import android.content.Context
import app.feed.ApprovedChannelsClient as HttpConnector
import app.feed.AuthRepository as VideoStore
import app.feed.Profile as TasteProfile
import com.cymetia.app.data.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds a "radio" queue (auto-playlist) for a seed video.
 */
class RadioPlaylistBuilder {
    suspend fun build(context: Context, seed: Video): List<Video> {
        // If loading fails, the list is empty, so the allowed set is empty too and the filter
        // below drops every candidate.
        val allChannels = runCatching { HttpConnector.loadChannels(context) }.getOrNull().orEmpty()
        val store = VideoStore(context)
        val api = VideoRepository(context)
        val equipped = ResultMapper.filterChannels(
            api.filterLevel(),
            api.gender,
            allChannels,
        ).mapTo(mutableSetOf()) { it.youtubeChannelId }
        val channelCategory = allChannels.associate { it.youtubeChannelId to it.category }

        // This is null when the seed's channel is missing from the list, and getScore then skips
        // the category bonus.
        val seedCategory = channelCategory[seed.channelId]
        val seedTitleWords = RecommendationEngine.tokenize(seed.title).toSet()
        // Each source is wrapped separately, so one failing read only empties its own input.
        val exclude = runCatching { store.watchedIds() }.getOrNull() ?: emptySet()
        val likes = runCatching { store.videoList("likes") }.getOrNull() ?: emptyList()
        val history = runCatching { store.videoList("local_history") }.getOrNull() ?: emptyList()
        val recent = runCatching { api.searchHistory() }.getOrNull() ?: emptyList()
        val blocked = runCatching { api.blockedIds() }.getOrNull() ?: emptySet()
        val profile = RecommendationEngine.rankVideos(
            subscriptions = likes,
            personalWatchHistory = history,
            searchHistory = recent,
            channelCategories = channelCategory,
            subscribedChannelIds = blocked,
        )

        // Signal 1 (strongest): related videos of the seed
        val related = runCatching {
            withContext(Dispatchers.IO) { InnerTubeApi.relatedVideos(seed.id) }
        }.getOrNull() ?: emptyList()
        val relatedIds = related.mapTo(mutableSetOf()) { it.id }

        // distinctBy keeps the first copy of each id, so for a shared id the history entry wins
        // over likes, the feed and related.
        val pool = (history + likes + (runCatching { FeedCache.loadFeed(context) }.getOrNull() ?: emptyList()) + related)
            .distinctBy { it.id }
            .filter { it.id.isNotBlank() && it.id != seed.id && !SeenVideos.shouldSkip(it) }
            .filter { it.channelId in equipped && it.id !in exclude }

        val scored =
            pool
                .map { video ->
                    val score = getScore(video, seed, relatedIds, channelCategory, seedCategory, seedTitleWords, profile)
                    video to score
                }.sortedByDescending { it.second }

        // Radio: at most 3 videos per channel, 24 in total
        val taxBrackets = mutableMapOf<String, Int>()
        val result = mutableListOf<Video>()
        // Candidates arrive in descending score order, and the stable sort keeps pool order among
        // equal scores.
        for ((video, _) in scored) {
            if (result.size >= 24) break
            val used = taxBrackets.getOrDefault(video.channelId, 0)
            // A channel that has used its three slots is skipped, but the loop continues so
            // lower-scored videos from other channels can still fill the queue.
            if (used >= 3) continue
            taxBrackets[video.channelId] = used + 1
            result += video
        }
        AppLogger.log("RADIO משיר \"${seed.title.take(40)}\": ${result.size} פריטים · ${related.size} מגרף related, ${pool.size} מועמדים מאושרים, ${taxBrackets.size} ערוצים שונים")
        return result
    }

    private fun getScore(
        video: Video,
        seed: Video,
        relatedIds: MutableSet<String>,
        channelCategory: Map<String, String?>,
        seedCategory: String?,
        seedTitleWords: Set<String>,
        profile: TasteProfile
    ): Double {
        // Example: a related video (18) from the seed's own channel in its category (12 + 7),
        // sharing two title words (10), with a profile weight of 5 (2.0), scores 49.0.
        var s = if (video.id in relatedIds) 18.0 else 0.0
        if (seedCategory != null && channelCategory[video.channelId] == seedCategory) s += 12.0
        if (video.channelId == seed.channelId) s += 7.0
        val titleMatch = RecommendationEngine.tokenize(video.title).count { it in seedTitleWords }
        // Matches are capped at 3, so titles add at most 15.
        if (titleMatch > 0) s += 5.0 * titleMatch.coerceAtMost(3)
        s += 0.4 * (profile.channels[video.channelId] ?: 0.0)
        return s
    }
}
