package app.feed

import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request.Builder as RequestBuilder

/**
 * Rates [videoId] on the YouTube account of [accessToken] (the signed-in Google account's): a like,
 * or no rating once it is unliked. True when the Data API took it.
 */
class SyncWork(
    private val videoId: String,
    private val liked: Boolean,
    private val accessToken: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = RequestBuilder()
            .url("https://www.googleapis.com/youtube/v3/videos/rate?id=$videoId&rating=${if (liked) "like" else "none"}")
            .header("Authorization", "Bearer $accessToken")
            .post(ByteArray(0).toRequestBody())
            .build()
        return YoutubeApiParser.client.newCall(request).execute().use { it.isSuccessful }
    }
}
