/*
 * Gathers feed work for a signed-in user in one class. It writes the constructor's video list to a
 * JSON cache file, posts authenticated InnerTube requests to the music and main sites, ranks a
 * candidate pool into a personal order, groups library videos into named mixes, and pushes filter,
 * approval and channel-name results into Compose MutableState holders. Both network helpers share
 * InnerTubeApi's client and auth-header builder, and each turns an HTTP error or a thrown
 * exception into a logged null. Recommendations and mixes both start from a TasteProfiles profile
 * built from likes and history, then score or filter candidates against its channel and category
 * scores.
 */
package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.ContentFilter
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import java.io.File
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import app.home.AsyncResource as Screen
import app.feed.StreamData as NowPlaying
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import taste.TasteProfiles

/**
 * The context supplies the cache directory and the approved-channel lookups; cacheName and videos
 * are read only by saveFeedToCache.
 */
class RelatedVideosFetcher(
    private val context: Context,
    private val cacheName: String,
    private val videos: List<Video>,
) {
    /**
     * Overwrites the cache file with the whole list encoded by FeedCache.json; runCatching turns
     * an I/O or encoding error into a failed Result instead of throwing, so callers must check it.
     */
    suspend fun saveFeedToCache(): kotlin.Result<Unit> = runCatching {
        val file = File(context.cacheDir, cacheName)
        file.writeText(FeedCache.json.encodeToString(ListSerializer(Video.serializer()), videos))
    }

    /**
     * Returns null without sending anything when buildAuthHeader yields null for this cookie;
     * label only tags the log lines.
     */
    suspend fun fetchMusicBrowse(browseId: String, cookie: String, label: String): JSONObject? {
        val authHeader = InnerTubeApi.buildAuthHeader(cookie, "https://music.youtube.com") ?: return null
        val body = JSONObject().apply {
            put("browseId", browseId)
            put("context", JSONObject().put("client", JSONObject().apply {
                put("clientName", "WEB_REMIX")
                put("clientVersion", "1.20240103.01.00")
                put("hl", "he")
                put("gl", "IL")
            }))
        }
        val request = Request.Builder().apply {
            url("https://music.youtube.com/youtubei/v1/browse?prettyPrint=false")
            header("Content-Type", "application/json")
            header(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36"
            )
            // The Authorization value was derived from this same cookie for the music origin, so
            // the two headers must come from one session.
            header("Cookie", cookie)
            header("Authorization", authHeader)
            header("X-Goog-AuthUser", "0")
            header("Origin", "https://music.youtube.com")
            header("Referer", "https://music.youtube.com/")
            header("X-Origin", "https://music.youtube.com")
            post(body.toString().toRequestBody(InnerTubeApi.jsonMediaType))
        }.build()
        // execute blocks the calling thread until the response arrives; use closes the response on
        // both the error and the success branch.
        return try {
            InnerTubeApi.client.newCall(request).execute().use { response ->
                val responseBody = response.body
                if (!response.isSuccessful) {
                    // Only the first 160 characters of an error body are logged, and a missing
                    // body logs an empty tail.
                    val bodyStr = responseBody?.string()
                    AppLogger.log("YT MUSIC ($label): HTTP ${response.code} · ${bodyStr?.take(160) ?: ""}")
                    null
                } else {
                    // A successful response whose body isn't a JSON object throws here, and the
                    // catch below turns that into null.
                    responseBody?.let { JSONObject(it.string()) }
                }
            }
        } catch (e: Throwable) {
            AppLogger.log("YT MUSIC ($label): נכשל — ${e.message}")
            null
        }
    }

    /**
     * Mutates the caller's body by putting the shared client context under "context", replacing
     * any value already there.
     */
    suspend fun postInnerTube(
        endpoint: String,
        body: JSONObject,
        cookie: String,
    ): JSONObject? {
        body.put("context", InnerTubeApi.clientContext)
        val authHeader = InnerTubeApi.buildAuthHeader(cookie, "https://www.youtube.com") ?: return null
        val request = Request.Builder().apply {
            url("https://www.youtube.com/youtubei/v1/$endpoint?key=YOUR_API_KEY&prettyPrint=false")
            header("Content-Type", "application/json")
            header(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36"
            )
            header("Cookie", cookie)
            header("Authorization", authHeader)
            header("X-Goog-AuthUser", "0")
            header("Origin", "https://www.youtube.com")
            header("X-Origin", "https://www.youtube.com")
            post(body.toString().toRequestBody(InnerTubeApi.jsonMediaType))
        }.build()
        // Error handling matches fetchMusicBrowse, with the endpoint name in the log tag.
        return try {
            InnerTubeApi.client.newCall(request).execute().use { response ->
                val responseBody = response.body
                if (!response.isSuccessful) {
                    val bodyStr = responseBody?.string()
                    AppLogger.log(
                        "INNERTUBE $endpoint: HTTP ${response.code} · ${bodyStr?.take(160) ?: ""}"
                    )
                    null
                } else {
                    responseBody?.let { JSONObject(it.string()) }
                }
            }
        } catch (e: Throwable) {
            AppLogger.log("INNERTUBE $endpoint: נכשל — ${e.message}")
            null
        }
    }

    /**
     * Returns every candidate that survives the blank, duplicate and dismissed filters, reordered;
     * nothing is dropped after that point.
     */
    suspend fun buildRecommendations(
        library: UserLibrary,
        pool: List<Video>,
    ): List<Video> {
        val authRepository = AuthRepository(context)
        // A failed approved-channel fetch leaves this map empty, so every category match below
        // scores 0.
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
        // Blank ids go first, then only the first video per id is kept, then dismissed ids are
        // removed.
        val candidates = pool.asSequence()
            .filter { it.id.isNotBlank() }
            .distinctBy { it.id }
            .toList()
            .filter { it.id !in dismissed }
        val watchedIds = library.watchedIds()
        val now = System.currentTimeMillis()
        // An empty pool returns before any clock reading is used or scoring runs.
        if (candidates.isEmpty()) return candidates

        // Recency halves every 6 days: 6 days old gives 0.5, 12 days gives 0.25, and an unknown
        // publish time (0 or less) counts as 30 days, 0.5^5 ≈ 0.031; a future time clamps to age 0
        // and recency 1.
        val scored = candidates.map { video ->
            val ageDays = if (video.publishedAt <= 0L) 30.0
            else (now - video.publishedAt).coerceAtLeast(0L) / 86_400_000.0
            val recency = 0.5.pow(ageDays / 6.0)

            val channel = profile.channelScores[video.channelId] ?: 0.0

            val category = channelCategory[video.channelId]
            val match = category?.let { profile.categoryScores[it] } ?: 0.0
            val haystack = "${video.title} ${video.channelName}".lowercase()

            val keyword = if (profile.keywords.any { haystack.contains(it) }) 1.0 else 0.0
            // Example: channel 0.8, recency 0.5, no category and a keyword hit give 0.36 + 0.165 +
            // 0 + 0.1 = 0.625; if the video was already watched it drops to about 0.219.
            var personal = channel * 0.45 + recency * 0.33 + match * 0.12 + keyword * 0.1
            if (video.id in watchedIds) personal *= 0.35
            // Small stable per-video jitter so equal scores don't keep the same order
            video to (abs(video.id.hashCode()) % 1000 / 1000.0 * 0.02 + personal)
        }

        // The sort is stable, so equal scores keep their candidate order.
        val ranked = scored.sortedWith(compareByDescending { it.second })
        val remaining = ranked.toMutableList()
        val picksPerChannel = HashMap<String, Int>()
        val result = ArrayList<Video>(ranked.size)
        // Greedy re-rank over the top 80: every earlier pick from a channel damps its next videos
        while (remaining.isNotEmpty()) {
            // Each pick scans at most the first 80 remaining entries, so the loop does at most 80
            // comparisons per candidate.
            val window = min(remaining.size, 80)
            var best = Double.NEGATIVE_INFINITY
            var bestIndex = 0
            for (i in 0 until window) {
                val (video, score) = remaining[i]
                // A channel with two earlier picks has its next video scaled by 0.45² = 0.2025, so
                // a 0.9 becomes about 0.182 and loses to a 0.3 from a channel not yet picked.
                val adjusted = 0.45.pow(picksPerChannel[video.channelId] ?: 0) * score
                // Strict comparison keeps the earliest index on ties, which is the entry with the
                // higher base score.
                if (adjusted > best) {
                    bestIndex = i
                    best = adjusted
                }
            }
            // Removing the pick shifts the next ranked entry into the window for the following
            // round.
            val picked = remaining.removeAt(bestIndex).first
            picksPerChannel[picked.channelId] = (picksPerChannel[picked.channelId] ?: 0) + 1
            result.add(picked)
        }
        return result
    }

    /**
     * channelCount gets the full approved count, but names come only from the first 8 channels
     * that have an id and an override entry, so the list can be shorter than 8 or empty; a failed
     * fetch writes 0 and an empty list.
     */
    suspend fun refreshChannelNames(
        channelCount: MutableState<Int>,
        channelNames: MutableState<List<String>>,
    ) {
        val channels = runCatching { ApprovedChannelsClient.fetch(context) }.getOrDefault(emptyList())
        channelCount.value = channels.size
        channelNames.value = channels
            .take(8)
            .mapNotNull { it.youtubeChannelId }
            .mapNotNull { ChannelNames.overrideNames[it] }
    }

    /**
     * Writes true when the filter is disabled; otherwise true only for a non-blank title whose
     * extracted text ContentFilter accepts, so a null item or blank title yields false.
     */
    suspend fun updateQuality(
        nowPlaying: NowPlaying?,
        authRepository: AuthRepository,
        allowed: MutableState<Boolean>,
    ) {
        val title = nowPlaying?.title
        var isAllowed = false
        if (authRepository.isFilterDisabled()) {
            isAllowed = true
        } else if (title != null && !title.isBlank()) {
            // The description may be null; TextExtractor gets it alongside the title.
            val text = TextExtractor.extract(context, title, nowPlaying?.description)
            isAllowed = ContentFilter.isAllowed(
                authRepository.filterLevel(),
                text,
                authRepository.isFilterDisabled(),
            )
        }
        allowed.value = isAllowed
    }

    /**
     * Reads the three states once and builds at most ten mixes (daily, up to four artist, up to
     * three category, discovery, repeat); each holds at most 40 videos and any with fewer than 6
     * is skipped.
     */
    suspend fun buildLibraryMixes(
        channels: List<Channel>,
        likesState: MutableState<List<Video>>,
        historyState: MutableState<List<Video>>,
        poolState: MutableState<List<Video>>,
    ): List<Mix> {
        val channelsById = channels.associateBy { it.youtubeChannelId }
        // This profile uses no searches or favourite artists, and categories come from the passed
        // channels rather than from a fresh approved-channel fetch.
        val profile = TasteProfiles.build(likesState.value, historyState.value, emptyList(), emptyList()) {
            channelsById[it]?.category
        }
        val pool = poolState.value
        val likes = likesState.value
        val history = historyState.value
        val categoryOf: (String) -> String? = { channelsById[it]?.category }
        val now = System.currentTimeMillis()

        // Pool items come first, so when an id repeats the pool copy is the one kept; blank ids
        // are dropped after deduplication.
        val candidates = (pool + likes + history)
            .distinctBy { it.id }
            .filter { !it.id.isBlank() }
        if (candidates.isEmpty()) return emptyList()

        val mixes = ArrayList<Mix>()
        // Liked or watched ids, used to keep discoveries to videos the user hasn't met.
        val knownIds = HashSet<String>()
        for (video in likes + history) {
            knownIds.add(video.id)
        }

        val topChannels = profile.channelScores.entries
            .sortedWith(compareByDescending { it.value })
            .take(6)
            .map { it.key }
            .toSet()
        if (topChannels.isNotEmpty()) {
            // Seeded by the current day so the daily mix stays stable for a day
            val daily = MixBuilder.shuffled(
                candidates.filter { it.channelId in topChannels },
                now / 86_400_000,
            ).take(40)
            // toSet keeps the sorted order, so topChannels.first() is the highest-scoring channel.
            if (daily.size >= 6) {
                mixes.add(
                    Mix(
                        "daily",
                        AppStrings.getLocalizedString(R.string.mix_daily),
                        AppStrings.getLocalizedString(R.string.mix_daily_sub),
                        daily,
                        topChannels.first(),
                    )
                )
            }
        }

        // A top-4 channel missing from the passed list is skipped by continue, and no fifth
        // channel takes its place.
        for (entry in profile.channelScores.entries.sortedWith(compareByDescending { it.value }).take(4)) {
            val channelId = entry.key
            val name = channelsById[channelId]?.name ?: continue
            // Seeding with the channel id's hash keeps the shuffle the same across calls with the
            // same candidates.
            val artistVideos = MixBuilder.shuffled(
                candidates.filter { it.channelId == channelId },
                channelId.hashCode().toLong(),
            ).take(40)
            if (artistVideos.size >= 6) {
                mixes.add(
                    Mix(
                        "artist_$channelId",
                        AppStrings.getFormattedString(R.string.mix_artist, name),
                        AppStrings.getFormattedString(R.string.mix_songs_count, artistVideos.size),
                        artistVideos,
                        channelId,
                    )
                )
            }
        }

        for (entry in profile.categoryScores.entries.sortedWith(compareByDescending { it.value }).take(3)) {
            val category = entry.key
            // A category without a title resource is skipped, and no lower-ranked category
            // replaces it.
            val titleRes = CategoryLabels.titles[category] ?: continue
            val title = AppStrings.getLocalizedString(titleRes)
            val categoryVideos = MixBuilder.shuffled(
                candidates.filter { categoryOf(it.channelId) == category },
                category.hashCode().toLong(),
            ).take(40)
            if (categoryVideos.size >= 6) {
                mixes.add(
                    Mix(
                        "cat_$category",
                        title,
                        AppStrings.getLocalizedString(R.string.mix_style_sub),
                        categoryVideos,
                        categoryVideos.firstOrNull()?.channelId,
                    )
                )
            }
        }

        // Unlike the other mixes this one is not shuffled: newest first, limited to unseen videos
        // whose channel category appears in the profile.
        val discoveries = candidates.asSequence()
            .filter { it.id !in knownIds }
            .filter { categoryOf(it.channelId) in profile.categoryScores }
            .sortedWith(compareByDescending { it.publishedAt })
            .take(40)
            .toList()
        if (discoveries.size >= 6) {
            mixes.add(
                Mix(
                    "discovery",
                    AppStrings.getLocalizedString(R.string.mix_discoveries),
                    AppStrings.getLocalizedString(R.string.mix_discoveries_sub),
                    discoveries,
                    discoveries.firstOrNull()?.channelId,
                )
            )
        }

        // Liked videos that also appear in the listening history
        val again = likes.filter { video ->
            history.mapTo(HashSet()) { it.id }.contains(video.id)
        }.take(40)
        // Order follows the likes list, capped at 40 before the size check.
        if (again.size >= 6) {
            mixes.add(
                Mix(
                    "repeat",
                    AppStrings.getLocalizedString(R.string.mix_again),
                    AppStrings.getLocalizedString(R.string.mix_again_sub),
                    again,
                    again.firstOrNull()?.channelId,
                )
            )
        }
        return mixes
    }

    /**
     * Only a false result with redirected still unset switches the screen to LIBRARY and sets the
     * flag, so this happens once per holder; true or null only updates approvedState.
     */
    suspend fun refreshLibraryFlag(
        approvedState: MutableState<Boolean?>,
        redirected: MutableState<Boolean>,
        screen: MutableState<Screen>,
    ) {
        val approved = ApprovedChannelsClient.isApproved(context)
        approvedState.value = approved
        if (approvedState.value == false && !redirected.value) {
            redirected.value = true
            screen.value = Screen.LIBRARY
        }
    }
}
