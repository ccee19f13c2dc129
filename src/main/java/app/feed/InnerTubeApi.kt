/*
 * Fetches a signed-in account's history, likes, playlists, subscriptions and recommendations as
 * JSON, and pulls videos, playlists or channels out of it. Each public fetch sends its request on
 * the IO dispatcher through postRequest or requestBrowse, then walks the returned JSON tree with
 * walkJson. For each JSON object the walk visits, the caller keeps the first entry it sees per id,
 * using getTitle to find a name. A null response or one with no matches gives an empty list, never
 * an exception.
 */
package app.feed

import com.cymetia.app.data.Video
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONArray
import org.json.JSONObject

object InnerTubeApi {

    val client = CloudSyncConfig.newBuilder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .build()

    val jsonMediaType = "application/json".toMediaType()


    val clientContext: JSONObject
        get() = JSONObject().apply {
            put("client", JSONObject().apply {
                put("clientName", "WEB")
                put("clientVersion", "2.20241125.01.00")
                put("hl", "he")
                put("gl", "IL")
            })
        }


    val unwantedTapEndpoints = listOf("onTap", "rendererContext")


    /**
     * Takes the value of the first SAPISID or __Secure-3PAPISID pair in the cookie string and
     * hashes "<seconds> <value> <origin>" with SHA-1. For example, at second 1000 the result is
     * "SAPISIDHASH 1000_" followed by 40 lowercase hex digits. It returns null when neither cookie
     * is present.
     */
    fun buildAuthHeader(cookie: String, origin: String): String? {
        val sapisid = Regex("""(?:^|;\s*)(?:SAPISID|__Secure-3PAPISID)=([^;]+)""")
            .find(cookie)?.groupValues?.get(1) ?: return null
        val ts = System.currentTimeMillis() / 1000
        val digest = MessageDigest.getInstance("SHA-1")
            .digest("$ts $sapisid $origin".toByteArray())
        val hex = digest.joinToString("") { "%02x".format(it) }
        return "SAPISIDHASH ${ts}_$hex"
    }

    /**
     * Videos are keyed by videoId, so the first titled entry wins and later duplicates are
     * ignored. Any id ever seen with unplayableText is removed at the end, even if a playable copy
     * was collected earlier. For example, a playable "a" followed by an unplayable "a" leaves no
     * "a". Objects without a resolvable title are not stored, so a later object with the same id
     * can still supply one.
     */
    fun collectUniqueVideos(json: JSONObject): ArrayList<Video> {
        val videoMap = mutableMapOf<String, Video>()
        val skippedIds = mutableSetOf<String>()

        // The cast holds because walkJson calls visit only with JSONObject nodes.
        walkJson(json) { node ->
            val obj = node as JSONObject
            val videoId = obj.optString("videoId")
            if (videoId.isEmpty()) return@walkJson
            // Entries that can't be played are left out of the result
            if (obj.has("unplayableText")) {
                skippedIds.add(videoId)
                return@walkJson
            }
            if (videoId in videoMap) return@walkJson
            val title = obj.getTitle() ?: return@walkJson
            videoMap[videoId] = Video(
                videoId, title, "", "",
                thumbnailUrl = "https://i.ytimg.com/vi/$videoId/hqdefault.jpg",
                publishedAt = 0L, durationSec = 0L
            )
        }


        return videoMap.values.filterTo(ArrayList()) { it.id !in skippedIds }
    }

    /**
     * Joins the text of every run in the given flex column, with a missing run adding nothing. A
     * missing column, missing runs or an all-blank result gives null.
     */
    internal fun JSONObject.getFlexColumnText(index: Int): String? {
        val cols = optJSONArray("flexColumns") ?: return null
        return cols.optJSONObject(index)
            ?.optJSONObject("musicResponsiveListItemFlexColumnRenderer")
            ?.optJSONObject("text")
            ?.optJSONArray("runs")
            ?.let { runs ->
                buildString {
                    for (i in 0 until runs.length()) {
                        append(runs.optJSONObject(i)?.optString("text") ?: "")
                    }
                }
            }
            ?.takeIf { it.isNotBlank() }
    }

    /**
     * simpleText takes priority over runs. Unlike getFlexColumnText, only an empty string is
     * rejected here, so whitespace-only text is returned as is.
     */
    internal fun JSONObject?.getSimpleOrRunsText(): String? {
        this ?: return null
        optString("simpleText").takeIf { it.isNotEmpty() }?.let { return it }
        optJSONArray("runs")
            ?.let { runs ->
                (0 until runs.length()).joinToString("") { i ->
                    runs.optJSONObject(i)?.optString("text") ?: ""
                }
            }
            ?.takeIf { it.isNotEmpty() }
            ?.let { return it }
        return null
    }

    /**
     * Tries title, then headline, then the lockup view model's title content, then the first flex
     * column, and returns the first non-null result.
     */
    internal fun JSONObject.getTitle(): String? =
        optJSONObject("title").getSimpleOrRunsText()
            ?: optJSONObject("headline").getSimpleOrRunsText()
            ?: optJSONObject("metadata")
                ?.optJSONObject("lockupMetadataViewModel")
                ?.optJSONObject("title")
                ?.optString("content")
                ?.takeIf { it.isNotBlank() }
            ?: getFlexColumnText(0)

  
    /**
     * Depth-first, pre-order walk: an object is visited before its children, in the order keys()
     * yields them. Arrays are only descended into, never visited. Recursion depth equals the JSON
     * nesting depth.
     */
    internal fun walkJson(node: Any?, visit: (Any?) -> Unit) {
        when (node) {
            is JSONObject -> {
                visit(node)
                val keys = node.keys()
                while (keys.hasNext()) {
                    walkJson(node.opt(keys.next()), visit)
                }
            }
            is JSONArray -> for (i in 0 until node.length()) walkJson(node.opt(i), visit)
        }
    }


    suspend fun getHistory(cookie: String): List<Video> {
        val json = postRequest(
            "browse", cookie,
            JSONObject().apply { put("browseId", "FEhistory") }
        ) ?: return emptyList()

        return collectUniqueVideos(json)
    }

    suspend fun getLikedVideos(cookie: String): List<Video> {
        val json = requestBrowse(
            cookie,
            "FEmusic_liked_videos",
            "מוזיקה שאהבתי"
        )

        if (json != null) {
            return collectUniqueVideos(json)
        }

        return emptyList()
    }



    /**
     * The plain browse request is tried first. An empty video list counts as a failure just like a
     * null response, which makes the music browse route run.
     */
    suspend fun getPlaylistVideos(cookie: String): List<Video> {
        // אסטרטגיה 1: InnerTube API עם "VLLL"
        val json1 = postRequest(
            "browse", cookie,
            JSONObject().apply { put("browseId", "VLLL") }
        )
        if (json1 != null) {
            collectUniqueVideos(json1).let {
                if (it.isNotEmpty()) {
                    return it
                }
            }
        }

        // אסטרטגיה 2: דרך מיוזיק עם "VLLL"
        val json2 = requestBrowse(
            cookie, "VLLL", "אהבתי"
        )
        if (json2 != null) {
            collectUniqueVideos(json2).let {
                if (it.isNotEmpty()) {
                    AppLogger.log("INNERTUBE אהבתי: ${it.size} פריטים דרך מיוזיק (המסלול הרגיל נכשל)")
                    return it
                }
            }
        }

        AppLogger.log("INNERTUBE אהבתי: שני המסלולים לא החזירו פריטים")
        return emptyList()
    }

    suspend fun getLikedPlaylists(cookie: String): List<MusicPlaylist> {
        val json = requestBrowse(
            cookie,
            "FEmusic_liked_playlists",
            "פלייליסטים"
        ) ?: return emptyList()

        // A missing browseId becomes "" through optString and fails the "VL" check. "VLPLabc" is
        // stored as "PLabc".
        val playlistMap = mutableMapOf<String, String>()
        walkJson(json) { node ->
            val obj = node as JSONObject
            val browseId = obj.optJSONObject("navigationEndpoint")
                ?.optJSONObject("browseEndpoint")
                ?.optString("browseId")
            if (browseId == null || !browseId.startsWith("VL")) return@walkJson
            val playlistId = browseId.removePrefix("VL")
            if (playlistId in playlistMap) return@walkJson
            val name = obj.getTitle() ?: return@walkJson
            playlistMap[playlistId] = name
        }

        // LM and SE are dropped only after the walk, so they never block other entries.
        val systemPlaylists = setOf("LM", "SE")
        return playlistMap.entries
            .filter { it.key !in systemPlaylists }
            .map { (id, name) ->
                MusicPlaylist(id, name)
            }
    }

    suspend fun getPlaylist(cookie: String, playlistId: String): List<Video> {
        // "PLabc" becomes "VLPLabc", while "VLPLabc" is kept unchanged. The label still uses the
        // id as the caller passed it.
        val id = if (playlistId.startsWith("VL")) playlistId else "VL$playlistId"

        val json = requestBrowse(
            cookie, id, "פלייליסט $playlistId"
        ) ?: return emptyList()

        return collectUniqueVideos(json)
    }

    /**
     * Success means only that postRequest returned a non-null body. The response content is not
     * inspected.
     */
    suspend fun setVideoLiked(cookie: String, videoId: String, liked: Boolean): Boolean {
        val endpoint = if (liked) "like/like" else "like/removelike"
        val json = postRequest(
            endpoint, cookie,
            JSONObject().apply {
                put("target", JSONObject().apply { put("videoId", videoId) })
            }
        )
        return json != null
    }

    suspend fun getWhatToWatch(cookie: String): List<Video> {
        val json = postRequest(
            "browse", cookie,
            JSONObject().apply { put("browseId", "FEwhat_to_watch") }
        ) ?: return emptyList()

        return collectUniqueVideos(json)
    }

    suspend fun getSubscribedChannels(cookie: String): List<Pair<String, String>> {
        val json = postRequest(
            "browse", cookie,
            JSONObject().apply { put("browseId", "FEchannels") }
        ) ?: return emptyList()

        // The first titled node wins for each channelId. A node that has a channelId but no title
        // is skipped, so a later node can still name that channel.
        val channelMap = mutableMapOf<String, String>()
        walkJson(json) { node ->
            val obj = node as JSONObject
            val channelId = obj.optString("channelId")
            if (channelId.isEmpty() || channelId in channelMap) return@walkJson
            val name = obj.getTitle() ?: return@walkJson
            channelMap[channelId] = name
        }
        return channelMap.entries.map { it.key to it.value }
    }

    /** The videos the site lists beside this one (the related videos of its resolved page). */
    suspend fun loadRelated(videoId: String): List<Video> = ChannelIdResolver.resolve(videoId).related

    /** The video's channel, id and name, from its resolved page; null when it cannot be resolved. */
    suspend fun resolveChannel(video: Video): Pair<String, String>? =
        StreamResolver.resolve(video)?.let { it.channelId to it.uploaderName }

  
    /**
     * The label is passed through unchanged to fetchMusicBrowse. A fresh RelatedVideosFetcher is
     * built on every call and runs on the IO dispatcher.
     */
    private suspend fun requestBrowse(
        cookie: String,
        browseId: String,
        label: String
    ): JSONObject? = withContext(Dispatchers.IO) {
        RelatedVideosFetcher(AppStrings.app, "", emptyList()).fetchMusicBrowse(browseId, cookie, label)
    }


    /**
     * Shares requestBrowse's setup, but calls postInnerTube with an explicit endpoint path such as
     * "browse" or "like/like". A null result makes the public callers return an empty list or
     * false.
     */
    private suspend fun postRequest(
        endpoint: String,
        cookie: String,
        body: JSONObject
    ): JSONObject? = withContext(Dispatchers.IO) {
        RelatedVideosFetcher(AppStrings.app, "", emptyList()).postInnerTube(endpoint, body, cookie)
    }

  
}
