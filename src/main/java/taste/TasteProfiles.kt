package taste

import com.cymetia.app.data.Video

/** The listener's taste, read off liked and watched videos, searches and favourite artists. */
object TasteProfiles {
    /** Scores run from 0 to 1 (the best channel or category has 1); [keywords] are lower case. */
    data class Profile(
        val channelScores: Map<String, Double>,
        val categoryScores: Map<String, Double>,
        val keywords: Set<String>,
    )

    /** A like counts twice as much as a play; [categoryOf] gives a channel's category, or null. */
    fun build(
        liked: List<Video>,
        history: List<Video>,
        searches: Collection<String>,
        artists: Collection<String>,
        categoryOf: (String) -> String?,
    ): Profile {
        val channels = HashMap<String, Double>()
        for (video in liked) if (video.channelId.isNotBlank()) channels.merge(video.channelId, 2.0, Double::plus)
        for (video in history) if (video.channelId.isNotBlank()) channels.merge(video.channelId, 1.0, Double::plus)
        val categories = HashMap<String, Double>()
        for ((channelId, weight) in channels) categoryOf(channelId)?.let { categories.merge(it, weight, Double::plus) }
        val keywords = (searches + artists).map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
        return Profile(normalized(channels), normalized(categories), keywords)
    }

    private fun normalized(scores: Map<String, Double>): Map<String, Double> {
        val max = scores.values.maxOrNull() ?: return emptyMap()
        return scores.mapValues { it.value / max }
    }
}
