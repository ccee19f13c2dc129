package app.feed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * A stream resolver that asks the site's player as one of the site's own apps ([clientName]; the resolvers IOS
 * and ANDROID_VR that [resolveStream] races): the streams that carry their own sound become the tracks (a
 * progressive result, which wins the race at once), the audio formats the best and the low audio; a video
 * without such streams plays its DASH manifest. Null when the site does not offer the video.
 */
class InnerTubeSource(override val name: String, private val clientName: String, private val clientVersion: String) : VideoSource {
    override suspend fun loadPage(videoId: String, isLive: Boolean): StreamData? = withContext(Dispatchers.IO) {
        val client = JSONObject().put("clientName", clientName).put("clientVersion", clientVersion).put("hl", "en").put("gl", "US")
        val body = JSONObject().put("videoId", videoId).put("context", JSONObject().put("client", client))
        val request = Request.Builder().url("https://www.youtube.com/youtubei/v1/player?prettyPrint=false")
            .post(body.toString().toRequestBody(InnerTubeApi.jsonMediaType)).build()
        val answer = InnerTubeApi.client.newCall(request).execute().use { JSONObject(it.body?.string().orEmpty()) }
        if (answer.optJSONObject("playabilityStatus")?.optString("status") != "OK") return@withContext null
        val details = answer.getJSONObject("videoDetails")
        val streaming = answer.optJSONObject("streamingData") ?: return@withContext null
        val tracks = objects(streaming.optJSONArray("formats")).filter { it.has("url") }.map {
            StreamTrack(it.optInt("height"), it.optString("qualityLabel"), it.getString("url"), null, it.optString("mimeType").substringBefore(';'), "")
        }
        val audios = objects(streaming.optJSONArray("adaptiveFormats"))
            .filter { it.optString("mimeType").startsWith("audio/") && it.has("url") }.sortedBy { it.optInt("bitrate") }
        val manifest = streaming.optString("dashManifestUrl").ifBlank { streaming.optString("hlsManifestUrl") }
        val video = tracks.maxByOrNull { it.height }?.videoUrl ?: manifest.ifBlank { return@withContext null }
        val thumbnails = details.optJSONObject("thumbnail")?.optJSONArray("thumbnails")
        StreamData(
            details.optString("title"), details.optString("author"), details.optString("channelId"), details.optLong("lengthSeconds"),
            details.optLong("viewCount"), null, thumbnails?.optJSONObject(thumbnails.length() - 1)?.optString("url"), tracks,
            audios.lastOrNull()?.getString("url"), audios.firstOrNull()?.getString("url"), video, emptyList(), null
        )
    }

    private fun objects(array: JSONArray?): List<JSONObject> = (0 until (array?.length() ?: 0)).mapNotNull { array?.optJSONObject(it) }
}
