/*
 * Identifies a song from raw audio bytes. recognize runs an "audio" search on the IO dispatcher
 * and, only if that gives no track, a "humming" search. parseResponse turns a JSON reply into a
 * RecognizedTrack or null.
 */
package app.feed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * ACRCloud music recognition: tries a regular audio match first, then a humming match.
 */
object AcrCloudRecognizer {

    const val ACRCLOUD_HOST = "identify-ap-southeast-1.acrcloud.com"
    const val ACRCLOUD_ACCESS_KEY = "YOUR_ACRCLOUD_ACCESS_KEY"
    const val ACRCLOUD_SECRET_KEY = "YOUR_ACRCLOUD_SECRET_KEY"

    /**
     * True only when the host and both keys are non-blank; otherwise recognize returns null
     * without running any search.
     */
    fun isConfigured(): Boolean =
        ACRCLOUD_HOST.isNotBlank() && ACRCLOUD_ACCESS_KEY.isNotBlank() && ACRCLOUD_SECRET_KEY.isNotBlank()

    suspend fun recognize(pcm: ByteArray): RecognizedTrack? {
        if (!isConfigured()) return null
        val main = withContext(Dispatchers.IO) {
            ChannelSearchTask(0, null, "audio", pcm).invoke(this) as RecognizedTrack?
        }
        // A match from the audio search returns at once, so the humming search runs at most once
        // and only after the audio search returns null.
        if (main != null) return main
        return withContext(Dispatchers.IO) {
            ChannelSearchTask(0, null, "humming", pcm).invoke(this) as RecognizedTrack?
        }
    }

    fun parseResponse(json: String, type: String): RecognizedTrack? {
        // JSON that cannot be parsed yields null and logs nothing; the return inside let exits
        // parseResponse directly with the track.
        return runCatching { JSONObject(json) }.getOrNull()?.let { o ->
            val code = o.optJSONObject("status")?.optInt("code", -1) ?: -1
            // A missing status object or code counts as -1, so that reply is logged with its
            // message and yields null.
            if (code == 0) {
                // Only the first music entry is read; an absent or empty array gives null.
                val music = o.optJSONObject("metadata")
                    ?.optJSONArray("music")
                    ?.takeIf { it.length() > 0 }
                    ?.optJSONObject(0)
                if (music != null) {
                    val title = music.optString("title").orEmpty()
                    // A blank title discards the match even when the code is 0.
                    if (title.isNotBlank()) {
                        val artist = music.optJSONArray("artists")
                            ?.takeIf { it.length() > 0 }
                            ?.optJSONObject(0)
                            ?.optString("name")
                            .orEmpty()
                        val album = music.optJSONObject("album")?.optString("name").orEmpty()
                        AppLogger.log("ACRCLOUD $type: זוהה \"$title\" — $artist")
                        // Example: type "audio" with music {title "X", artists [{name "Y"}]} and
                        // no album yields RecognizedTrack("X", "Y", "", wasHumming=false).
                        return RecognizedTrack(title, artist, album, wasHumming = type == "humming")
                    }
                }
            } else {
                val msg = o.optJSONObject("status")?.optString("msg").orEmpty()
                AppLogger.log("ACRCLOUD $type: code=$code $msg")
            }
            null
        }
    }
}
