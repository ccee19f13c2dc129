/*
 * Builds a viewer profile from subscriptions, watch history and searches, then scores candidate
 * videos against it. rankVideos weights channels, rolls those weights up into categories and
 * collects up to 24 keywords; scoreVideo adds that channel weight to fixed bonuses for a known
 * category and for a shared title keyword.
 */
package app.feed

import com.cymetia.app.data.Video
import kotlin.math.pow

object RecommendationEngine {

    private val nonWordPattern = Regex("[^\\p{L}\\p{N}]+")

    fun rankVideos(
        subscriptions: List<Video>,
        personalWatchHistory: List<Video>,
        searchHistory: List<String>,
        channelCategories: Map<String, String>,
        subscribedChannelIds: Set<String>,
    ): Profile {
        val now = System.currentTimeMillis()
        val channels = HashMap<String, Double>()

        subscribedChannelIds.forEach { id -> channels.merge(id, 14.0, Double::plus) }
        // Every subscription video adds 10, so a subscribed channel with two listed videos reaches
        // 14 + 20 = 34.
        subscriptions.forEach { channels.merge(it.channelId, 10.0, Double::plus) }

        personalWatchHistory.forEach { video ->
            val ageDays = ((now - video.watchedAt).coerceAtLeast(0L)) / 86_400_000.0
            // The weight halves every 21 days: a watch 21 days old adds 2.0 and one 42 days old
            // adds 1.0, while future timestamps clamp to age 0 and add the full 4.0.
            val recency = 0.5.pow(ageDays / 21.0)
            channels.merge(video.channelId, 4.0 * recency, Double::plus)
        }

        val categories = HashMap<String, Double>()
        channels.forEach { (channelId, score) ->
            val category = channelCategories[channelId] ?: return@forEach
            categories.merge(category, score, Double::plus)
        }

        // Insertion order is kept, so take(24) favours search terms, then subscription titles,
        // then watched titles.
        val keywords = linkedSetOf<String>()
        searchHistory.forEach { keywords.addAll(tokenize(it)) }
        subscriptions.take(30).forEach { keywords.addAll(tokenize(it.title)) }
        personalWatchHistory.take(30).forEach { keywords.addAll(tokenize(it.title)) }

        return Profile(channels, categories, keywords.take(24).toSet())
    }

    fun scoreVideo(video: Video, profile: Profile, channelCategories: Map<String, String>): Double {
        var score = profile.channels[video.channelId] ?: 0.0

        val category = channelCategories[video.channelId]
        if (category != null && profile.categories.containsKey(category)) score += 6.0

        val tokens = tokenize(video.title)
        // The bonus is added once, however many tokens match.
        if (tokens.any { profile.keywords.contains(it) }) score += 5.0

        return score
    }

    /**
     * For example, "Go to NYC!" becomes just ["nyc"], since tokens under three characters,
     * including empty ones, are dropped.
     */
    fun tokenize(input: String): ArrayList<String> = input
        .lowercase()
        .split(nonWordPattern)
        .filter { it.length >= 3 }
        .toCollection(ArrayList())
}
