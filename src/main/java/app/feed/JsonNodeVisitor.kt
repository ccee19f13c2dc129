/*
 * Visits one JSON node or map entry at a time and, depending on mode, either records what it finds
 * in the shared results map or reads Channel data back out of it. Modes 0 to 2 add channel names,
 * playlist titles or Video objects keyed by id, and return Unit. Mode 3 returns the Channel for a
 * map entry's key, and any higher mode returns the category of the Channel stored under a String
 * key. In every collecting mode the first entry for an id is kept and later duplicates are
 * ignored.
 */
package app.feed

import app.actions.BrowseIdExtractor
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The caller must pass a map whose value type fits the mode, because the casts below are
 * unchecked: String values for modes 0 and 1, Video for mode 2, and Channel for the lookups.
 */
class JsonNodeVisitor(
    private val results: LinkedHashMap<*, *>,
    private val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(node: Any?): Any? {
        return when (mode) {
            // Collects channel ids with their display names
            0 -> {
                val json = node as JSONObject
                // optString returns an empty string, not null, when browseId is missing, so the
                // fallback runs only when an enclosing object is absent; the blank check below
                // then drops empty ids.
                val id = json.optJSONObject("navigationEndpoint")
                    ?.optJSONObject("browseEndpoint")
                    ?.optString("browseId")
                    ?: json.optJSONObject("browseEndpoint")?.optString("browseId")

                if (id != null && id.isNotBlank() && id.startsWith("UC") && !results.containsKey(id)) {
                    // The name comes from title, with displayName as the fallback; ids that have
                    // neither are not recorded.
                    val name = InnerTubeApi.run { json.optJSONObject("title").getSimpleOrRunsText() }
                        ?: InnerTubeApi.run { json.optJSONObject("displayName").getSimpleOrRunsText() }

                    if (name != null) {
                        (results as MutableMap<String, String>)[id] = name
                    }
                }
                Unit
            }
            // Collects playlist ids with their titles; the first candidate that looks like a playlist id wins
            1 -> {
                val json = node as JSONObject
                val navigationId = json.optJSONObject("navigationEndpoint")
                    ?.optJSONObject("browseEndpoint")
                    ?.optString("browseId")
                val browseId = json.optJSONObject("browseEndpoint")?.optString("browseId")
                val directId = json.optString("playlistId")

                // Candidates are tried in this order: navigation browseId, plain browseId, then a
                // non-blank playlistId. A leading VL is removed first, so VLPL123 becomes PL123
                // and is accepted, while VL alone leaves an empty string that fails the length
                // check.
                val validPlaylistId = listOfNotNull(navigationId, browseId, directId.takeIf { it.isNotBlank() })
                    .mapNotNull { raw ->
                        raw.removePrefix("VL").takeIf { pid ->
                            pid.length in 2..64 && (
                                pid.startsWith("PL") ||
                                    pid.startsWith("OLAK") ||
                                    pid.startsWith("RDCLAK") ||
                                    pid == "LM" ||
                                    pid == "SE"
                            )
                        }
                    }
                    .firstOrNull()

                if (validPlaylistId != null && !results.containsKey(validPlaylistId)) {
                    InnerTubeApi.run { json.getTitle() }?.let { name ->
                        (results as MutableMap<String, String>)[validPlaylistId] = name
                    }
                }
                Unit
            }
            // Collects music list items as videos
            2 -> {
                val renderer = (node as JSONObject).optJSONObject("musicResponsiveListItemRenderer")
                    ?: return Unit
                // The explicit videoId is preferred. Otherwise the renderer's whole tree is walked
                // with a BrowseIdExtractor of kind 3 that fills ref, and the node is skipped if
                // ref stays empty.
                var videoId = renderer.optJSONObject("playlistItemData")?.optString("videoId")
                    ?.takeIf(String::isNotBlank)

                if (videoId == null) {
                    val ref = Ref.ObjectRef<Any?>()
                    YoutubeJsonUtil.walkJsonTree(renderer, BrowseIdExtractor(kind = 3, holder = ref) as (JSONObject) -> Unit)
                    videoId = ref.element as String? ?: return Unit
                }

                if (results.containsKey(videoId)) return Unit

                // The first flex column must yield a title. The second column only supplies the
                // channel name, which becomes empty when it is missing.
                val columns = renderer.optJSONArray("flexColumns") ?: return Unit
                val title = YoutubeJsonUtil.extractRunsText(columns, 0) ?: return Unit
                val channelName = YoutubeJsonUtil.extractRunsText(columns, 1).orEmpty()

                val channelRef = Ref.ObjectRef<Any?>()
                // The columns are wrapped in a new object so the walk covers only them, with kind
                // 2 writing into channelRef.
                YoutubeJsonUtil.walkJsonTree(JSONObject().put("columns", columns), BrowseIdExtractor(kind = 2, holder = channelRef) as (JSONObject) -> Unit)
                // channelId stays null when the walk finds nothing, and the Video below then
                // stores an empty string. Its publishedAt is the time of parsing, not a value read
                // from the JSON.
                val channelId: String? = channelRef.element as String?

                (results as MutableMap<String, Video>)[videoId] = Video(
                    id = videoId,
                    title = title,
                    channelName = channelName,
                    channelId = channelId.orEmpty(),
                    thumbnailUrl = "https://i.ytimg.com/vi/$videoId/hqdefault.jpg",
                    publishedAt = System.currentTimeMillis()
                )
                Unit
            }

            3 -> {
                // Returns the Channel stored under the entry's key, or null when none is stored.
                val entry = node as Map.Entry<*, *>
                results[entry.key] as Channel?
            }
            4 -> {
                // Mode 4 and every higher mode behave the same way: look up by String key and
                // return that Channel's category, or null when no Channel is stored.
                val source = results[node as String] as Channel?
                source?.category
            }
            else -> {
                val source = results[node as String] as Channel?
                source?.category
            }
        }
    }
}
