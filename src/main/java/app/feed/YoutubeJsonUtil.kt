package app.feed

import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared JSON helpers and HTTP client for InnerTube responses.
 */
object YoutubeJsonUtil {

    val client: okhttp3.OkHttpClient = CloudSyncConfig.newBuilder()
        .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(25, java.util.concurrent.TimeUnit.SECONDS)
        .build()
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** Calls [visit] on every JSONObject in the tree, parents before children. */
    fun walkJsonTree(node: Any?, visit: (JSONObject) -> Unit) {
        // Strings, numbers and nulls are ignored. Recursion depth equals the JSON nesting depth.
        when (node) {
            is JSONObject -> {
                visit(node)
                for (key in node.keys()) walkJsonTree(node.opt(key), visit)
            }
            is JSONArray -> for (i in 0 until node.length()) walkJsonTree(node.opt(i), visit)
        }
    }

    /** Joins the text runs of flex column [columnIndex]; null when missing or blank. */
    fun extractRunsText(item: JSONArray, columnIndex: Int): String? {
        // An index out of range or a missing renderer gives null.
        val cols = item.optJSONObject(columnIndex)
            ?.optJSONObject("musicResponsiveListItemFlexColumnRenderer")
            ?.optJSONObject("text")?.optJSONArray("runs") ?: return null
        val sb = StringBuilder()
        for (i in 0 until cols.length()) {
            // Runs without text add nothing. For example, runs "A", " • " and "B" join to "A • B".
            sb.append(cols.optJSONObject(i)?.optString("text").orEmpty())
        }
        val text = sb.toString()
        // Whitespace-only text counts as missing.
        return if (text.isBlank()) null else text
    }

}
