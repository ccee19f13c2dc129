/*
 * Turns YouTube Data API JSON into Video lists and into readable error strings. It also holds the
 * OkHttp client for these calls, built from CloudSyncConfig.newBuilder() with a 10-second connect
 * timeout and a 15-second read timeout.
 */
package app.feed

import com.cymetia.app.data.Video
import org.json.JSONObject

/** YouTube Data API response parsing. */
internal object YoutubeApiParser {

    internal val client: okhttp3.OkHttpClient = CloudSyncConfig.newBuilder()
        .connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
        .build()

    /** Build a readable error from the Data API envelope. */
    fun buildApiError(code: Int, body: String): String {
        // Any parse failure falls back to "", so a non-JSON body produces just the code. For
        // example, 403 with reason "quotaExceeded" and message "Quota hit" gives "YouTube API 403
        // · quotaExceeded · Quota hit".
        val detail = runCatching {
            // When the body has no "error" object, the result is the bare "YouTube API <code>".
            val err = JSONObject(body).optJSONObject("error") ?: return@runCatching ""
            val reason = err.optJSONArray("errors")?.optJSONObject(0)?.optString("reason")
                ?.takeIf { it.isNotBlank() }
            val msg = err.optString("message").takeIf { it.isNotBlank() }
            listOfNotNull(reason, msg).joinToString(" · ")
        }.getOrDefault("")
        return if (detail.isBlank()) "YouTube API ${code}" else "YouTube API ${code} · ${detail}"
    }

    /** Parses the `items` array of a Data API response into videos. */
    fun parseVideos(body: String): ArrayList<Video> {
        val out = ArrayList<Video>()
        // A missing "items" array gives an empty list, but a body that is not valid JSON throws
        // out of this method.
        val items = JSONObject(body).optJSONArray("items") ?: return out
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            val videoId = item.optString("id")
            // Items with an empty id, or with no snippet, are skipped rather than failing the
            // whole parse.
            if (videoId.isEmpty()) continue
            val s = item.optJSONObject("snippet") ?: continue
            // Tries the high, then medium, then default thumbnail. The hqdefault URL built from
            // the id is used only when none is present.
            val thumb = s.optJSONObject("thumbnails")?.let {
                val t = it.optJSONObject("high")
                    ?: it.optJSONObject("medium")
                    ?: it.optJSONObject("default")
                t?.optString("url")
            } ?: "https://i.ytimg.com/vi/$videoId/hqdefault.jpg"
            // publishedAt is the snippet's publish time, or the parse time when it is missing or unreadable.
            out.add(Video(
                id = videoId,
                title = s.optString("title"),
                channelName = s.optString("channelTitle"),
                channelId = s.optString("channelId"),
                thumbnailUrl = thumb,
                publishedAt = runCatching { java.time.Instant.parse(s.optString("publishedAt")).toEpochMilli() }
                    .getOrElse { System.currentTimeMillis() },
            ))
        }
        return out
    }
}
