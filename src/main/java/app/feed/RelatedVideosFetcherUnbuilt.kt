// Kept out of the build: members of RelatedVideosFetcher that nothing calls and that need own classes
// no file defines (UserLibrary, NowPlaying, TextExtractor, filter.ContentFilter, AuthRepository.isFilterDisabled)
// or the text library's internal gesture nodes (input.InputNode, gestures.GestureState, focus.FocusState).
// Lines as they stood in RelatedVideosFetcher.kt; the class line (named after this file) only holds them together.
package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cymetia.app.data.Video
import filter.ContentFilter
import focus.FocusState
import gestures.GestureState
import input.InputNode
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import taste.TasteProfiles

class RelatedVideosFetcherUnbuilt(private val context: Context) {
    suspend fun buildRecommendations(
        library: UserLibrary,
        pool: List<Video>,
    ): List<Video> {
        val authRepository = AuthRepository(context)
        // If the channel list can't be loaded, category matching contributes 0 for every video.
        val channelCategory = runCatching {
            ApprovedChannelsClient.fetch(context).associate { it.youtubeChannelId to it.category }
        }.getOrDefault(emptyMap())
        val liked = library.videos("likes") + library.videos("youtube_likes")
        val history = library.videos("local_history")
        val searches = library.searchHistory().map { it.query }
        val profile = TasteProfiles.build(liked, history, searches, authRepository.favoriteArtists()) {
            channelCategory[it]
        }
        val dismissed = library.dismissedIds()
        // Blank ids are dropped and only the first video per id is kept, before dismissed ids are
        // removed.
        val candidates = pool.asSequence()
            .filter { it.id.isNotBlank() }
            .distinctBy { it.id }
            .toList()
            .filter { it.id !in dismissed }
        val watchedIds = library.watchedIds()
        val now = System.currentTimeMillis()
        // If nothing survives filtering, the empty list is returned without scoring.
        if (candidates.isEmpty()) return candidates

        val scored = candidates.map { video ->
            val ageDays = if (video.publishedAt <= 0L) 30.0
            else (now - video.publishedAt).coerceAtLeast(0L) / 86_400_000.0
            // Recency halves every 6 days: 6 days gives 0.5, 12 gives 0.25, 30 gives about 0.03.
            val recency = 0.5.pow(ageDays / 6.0)

            val channel = profile.channelScores[video.channelId] ?: 0.0

            val category = channelCategory[video.channelId]
            val match = category?.let { profile.categoryScores[it] } ?: 0.0
            val haystack = "${video.title} ${video.channelName}".lowercase()

            val keyword = if (profile.keywords.any { haystack.contains(it) }) 1.0 else 0.0
            // The weights add up to 1.0, and a video already watched keeps 35% of its score.
            var personal = channel * 0.45 + recency * 0.33 + match * 0.12 + keyword * 0.1
            if (video.id in watchedIds) personal *= 0.35
            // Small stable per-video jitter so equal scores don't keep the same order
            video to (abs(video.id.hashCode()) % 1000 / 1000.0 * 0.02 + personal)
        }

        val ranked = scored.sortedWith(compareByDescending { it.second })
        val remaining = ranked.toMutableList()
        val picksPerChannel = HashMap<String, Int>()
        val result = ArrayList<Video>(ranked.size)
        // Greedy re-rank over the top 80: every earlier pick from a channel damps its next videos
        while (remaining.isNotEmpty()) {
            val window = min(remaining.size, 80)
            var best = Double.NEGATIVE_INFINITY
            var bestIndex = 0
            for (i in 0 until window) {
                val (video, score) = remaining[i]
                // A channel already picked k times has its score multiplied by 0.45^k, so a 0.80
                // video whose channel has two picks competes at 0.80 × 0.2025 ≈ 0.16. Only the
                // first 80 remaining entries are scanned, so a video ranked lower waits until
                // earlier picks free the window.
                val adjusted = 0.45.pow(picksPerChannel[video.channelId] ?: 0) * score
                // Strict comparison keeps the earliest index on ties, which keeps the jittered
                // base order.
                if (adjusted > best) {
                    bestIndex = i
                    best = adjusted
                }
            }
            val picked = remaining.removeAt(bestIndex).first
            picksPerChannel[picked.channelId] = (picksPerChannel[picked.channelId] ?: 0) + 1
            result.add(picked)
        }
        return result
    }

    suspend fun updateQuality(
        nowPlaying: NowPlaying?,
        authRepository: AuthRepository,
        allowed: MutableState<Boolean>,
    ) {
        val title = nowPlaying?.title
        var isAllowed = false
        // A disabled filter allows everything. Otherwise a null or blank title leaves the result
        // false.
        if (authRepository.isFilterDisabled()) {
            isAllowed = true
        } else if (title != null && !title.isBlank()) {
            val text = TextExtractor.extract(context, title, nowPlaying?.description)
            isAllowed = ContentFilter.isAllowed(
                authRepository.filterLevel(),
                text,
                authRepository.isFilterDisabled(),
            )
        }
        allowed.value = isAllowed
    }

    fun CoroutineScope.launchInputJobs(
        node: InputNode,
        gestureState: GestureState,
        focusState: FocusState,
    ) {
        // UNDISPATCHED runs each attach on the calling thread up to its first suspension, so
        // gesture attach starts before focus attach.
        launch(start = CoroutineStart.UNDISPATCHED) { gestureState.attach(node) }
        launch(start = CoroutineStart.UNDISPATCHED) { focusState.attach(node) }
    }
}
