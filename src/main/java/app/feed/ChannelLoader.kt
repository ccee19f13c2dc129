/*
 * Two network lookups keyed by a channel's YouTube ID. The first loads the channel page, picks the
 * first tab whose content filters include "shorts", loads that tab and turns its stream items into
 * videos through ChannelFeedFetcher.toVideo. The second runs under a mutex supplied by the caller.
 * It posts a browse request to YouTube Music with Hebrew language and Israel region, reads a title
 * from the response header, and stores either a cleaned Hebrew name or the time of the miss.
 */
package app.feed

import android.content.SharedPreferences
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.channel.ChannelInfo
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * Fetches up to 8 Shorts of a channel using NewPipeExtractor.
 */
suspend fun loadChannelTopVideos(channel: Channel): List<Video> {
    val url = "https://www.youtube.com/channel/${channel.youtubeChannelId}"
    val info = ChannelInfo.getInfo(ServiceList.YouTube, url)

    // Find the "shorts" tab — tab discovery and tab info are both BLOCKING ops
    val shortsTabs = info.tabs.filter { "shorts" in it.contentFilters }
    // When no tab matches, the function returns an empty list without loading any tab content.
    val shortsTab = shortsTabs.firstOrNull() ?: return emptyList()

    val tabInfo = ChannelTabInfo.getInfo(ServiceList.YouTube, shortsTab)
    // Items for which toVideo returns null are skipped before take(8), so the limit counts only
    // converted videos and the list is shorter when the tab has fewer.
    return tabInfo.relatedItems.filterIsInstance<StreamInfoItem>()
        .mapNotNull { item -> ChannelFeedFetcher.toVideo(item, channel.name, channel.youtubeChannelId) }
        .take(8) // top 8 shorts
}

/**
 * Looks up the channel's title on YouTube Music in Hebrew. A title that contains Hebrew letters is
 * cached in memory and in [preferences]; otherwise the time of the miss is stored.
 */
suspend fun resolveHebrewChannelName(
    mutex: Mutex,
    channel: Channel,
    preferences: SharedPreferences,
    now: Long
) {
    // Callers that share this mutex run their lookups one at a time, and the lock is held for the
    // whole network call.
    mutex.withLock {
        // runCatching turns any exception from building, sending or parsing into a null title,
        // which leads to the miss branch.
        val title = runCatching {
            RequestRunner.execute {
                val body = JSONObject()
                body.put("browseId", channel.youtubeChannelId)
                val context = JSONObject()
                val client = JSONObject()
                client.put("clientName", "WEB_REMIX")
                client.put("clientVersion", "1.20240103.01.00")
                client.put("hl", "he")
                client.put("gl", "IL")
                body.put("context", context.put("client", client))
                val request = Request.Builder()
                    .url("https://music.youtube.com/youtubei/v1/browse?prettyPrint=false")
                    .header("Content-Type", "application/json")
                    .header("X-YouTube-Client-Name", "67")
                    .header("X-YouTube-Client-Version", "1.20240103.01.00")
                    .header("Origin", "https://music.youtube.com")
                    .method("POST", body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                    .build()
                // A non-success status or a missing body gives null text, so the header lookup
                // below yields null; use closes the response either way.
                val text = CloudSyncConfig.config.newCall(request).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
                val header = text?.let { JSONObject(it).optJSONObject("header") } ?: return@execute null
                // The first header child whose title.runs join to non-blank text wins, and
                // children without title or runs are skipped. For example, runs "A" and "B " join
                // to "AB " and return "AB".
                for (key in header.keys()) {
                    val section = header.optJSONObject(key) ?: continue
                    val titleObject = section.optJSONObject("title") ?: continue
                    val runs = titleObject.optJSONArray("runs") ?: continue
                    val joined = (0 until runs.length()).joinToString("") { index ->
                        runs.optJSONObject(index)?.optString("text").orEmpty()
                    }
                    if (!joined.isBlank()) {
                        return@execute joined.trim()
                    }
                }
                null
            }
        }.getOrNull()

        // Hebrew block: U+0590..U+05FF
        if (title != null && !title.isBlank() && title.any { '\u0590' <= it && it < '\u0600' }) {
            // This branch is reached only when some character is in U+0590..U+05FF; a Latin-only
            // title such as "News" is recorded as a miss.
            ChannelNames.overrideNames[channel.youtubeChannelId] = ChannelNames.cleanChannelName(title)
            preferences.edit().putString("he|" + channel.youtubeChannelId, ChannelNames.cleanChannelName(title)).apply()
        } else {
            // The miss time overwrites any earlier miss for this channel and leaves any existing
            // "he|" entry unchanged.
            preferences.edit().putLong("miss|" + channel.youtubeChannelId, now).apply()
        }
    }
}
