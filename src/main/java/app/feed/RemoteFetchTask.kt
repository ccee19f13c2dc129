/*
 * Makes the network calls over OkHttp: a list of approved channels from a given URL, liked videos
 * and subscriptions from the YouTube Data API v3 with a bearer token, and song artwork stored in
 * ArtworkCache. Each call uses execute(), which blocks whichever thread runs it, because the
 * suspend modifier alone does not move the work elsewhere. Subscriptions are read page by page and
 * merged into one list. RemoteFetchTask wraps the subscription fetch as a coroutine block chosen
 * by its kind number.
 */
package app.feed

import android.graphics.Bitmap
import app.playback.ArtworkCache
import app.playback.RecoveryTracker
import okhttp3.Request.Builder as RequestBuilder
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONObject

suspend fun fetchApprovedChannels(url: String): List<Channel> {
    // The current time is appended so that each request URL differs, which keeps HTTP caches from
    // returning an older copy of the list.
    val request = RequestBuilder().url(url + "?t=" + System.currentTimeMillis()).build()
    val response = ApprovedChannelsClient.client.newCall(request).execute()
    return response.use { r ->
        val body = r.body
        // A non-2xx status or a missing body gives an empty list, while malformed JSON throws from
        // decodeFromString.
        if (r.isSuccessful && body != null) {
            ApprovedChannelsClient.json.decodeFromString(ListSerializer(Channel.serializer()), body.string())
        } else {
            emptyList()
        }
    }
}

suspend fun fetchVideos(accessToken: String): List<Video> {
    val request = RequestBuilder()
        .url("https://www.googleapis.com/youtube/v3/videos?part=snippet&myRating=like&maxResults=50")
        .header("Authorization", "Bearer $accessToken")
        .header("Accept", "application/json")
        .build()
    val response = YoutubeApiParser.client.newCall(request).execute()
    return response.use { r ->
        val body = r.body?.string().orEmpty()
        // A failed status throws with a message built from the code and body; a successful empty
        // body gives an empty list.
        if (!r.isSuccessful) throw RuntimeException(YoutubeApiParser.buildApiError(r.code, body))
        if (body.isEmpty()) emptyList() else YoutubeApiParser.parseVideos(body)
    }
}

suspend fun fetchSubscriptions(accessToken: String): List<SubChannel> {
    val result = ArrayList<SubChannel>()
    // "" means the first page and sends no token, while null ends the loop. The loop stops after
    // at most 10 pages of 50 items, so 500 subscriptions.
    var pageToken: String? = ""
    var page = 0
    while (pageToken != null && page < 10) {
        val url = StringBuilder("https://www.googleapis.com/youtube/v3/subscriptions?part=snippet&mine=true&maxResults=50&order=alphabetical")
        if (pageToken.isNotEmpty()) url.append("&pageToken=").append(pageToken)
        val request = RequestBuilder()
            .url(url.toString())
            .header("Authorization", "Bearer $accessToken")
            .header("Accept", "application/json")
            .build()
        val response = YoutubeApiParser.client.newCall(request).execute()
        val body = response.use { r ->
            val b = r.body?.string()
            if (!r.isSuccessful) throw RuntimeException(YoutubeApiParser.buildApiError(r.code, b.orEmpty()))
            b
        } ?: break
        val root = JSONObject(body)
        val items = root.optJSONArray("items")
        if (items != null) {
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                val snippet = item.optJSONObject("snippet") ?: continue
                val channelId = snippet.optJSONObject("resourceId")?.optString("channelId").orEmpty()
                if (channelId.isEmpty()) continue
                val thumbnails = snippet.optJSONObject("thumbnails")
                // Thumbnail choice runs high, then medium, then default; with none of them the URL
                // is empty.
                val thumb = thumbnails?.optJSONObject("high")
                    ?: thumbnails?.optJSONObject("medium")
                    ?: thumbnails?.optJSONObject("default")
                result.add(SubChannel(channelId, snippet.optString("title"), thumb?.optString("url").orEmpty()))
            }
        }
        // A missing or empty nextPageToken ends paging.
        pageToken = root.optString("nextPageToken").ifEmpty { null }
        page++
    }
    // Channels repeated across pages are dropped, keeping the first.
    return result.distinctBy { it.channelId }
}

/** טוען את תמונת השיר ושומר אותה ב-[ArtworkCache]; מדלג אם הכתובת ריקה או כבר טעונה. */
suspend fun loadArtwork(url: String) {
    if (url.isBlank()) return
    // The lock is held only for this check, so two calls for the same URL at once may both
    // download.
    synchronized(ArtworkCache) { if (url == ArtworkCache.lastArtworkUri) return }
    val bitmap: Bitmap? = try {
        // Network or decode failures log only the exception's class name and count as no image.
        CloudSyncConfig.config.newCall(RequestBuilder().url(url).build()).execute().use { r ->
            if (r.isSuccessful) r.body?.let { ArtworkCache.decodeSquareArtwork(it.bytes()) } else null
        }
    } catch (t: Throwable) { AppLogger.log("CHIP: תמונת השיר לא נטענה — ${t.javaClass.simpleName}"); null }
    if (bitmap == null) return
    // URI and bitmap are set together under one lock, so code that locks ArtworkCache to read them
    // sees a matching pair.
    synchronized(ArtworkCache) {
        ArtworkCache.lastArtworkUri = url
        ArtworkCache.lastArtwork = bitmap
    }
}

/** מעביר את הערך ל-handler השמור, אם קיים. */
suspend fun invokeBranch(arg: String) {
    // Does nothing when no handler is stored.
    RecoveryTracker.cachedSession?.invoke(arg)
}

/** A request of this file as a coroutine block; kind 2 reads the account's subscriptions with the access token ([fetchSubscriptions]). */
@Suppress("UNUSED_PARAMETER")
class RemoteFetchTask(private val arg: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * For kind 2, arg is the access token; any other kind throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> fetchSubscriptions(arg)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
