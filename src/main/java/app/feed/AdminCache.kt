package app.feed

import app.ui.compose.AdminDataLoader
import okhttp3.Request
import org.json.JSONObject

/**
 * The remote config ([data]: resolver order and allow-list, share link ...), loaded at start, and
 * the admin dashboard last loaded, kept for an hour.
 */
object AdminCache {
    @JvmField
    @Volatile
    var data: JSONObject? = null

    @Volatile
    var cachedSummary: Snapshot? = null

    @Volatile
    var cachedAtMillis: Long = 0L

    /** Loads the remote config from [url]; false when it could not be read. [label] names the source in the log. */
    fun loadConfig(url: String, label: String): Boolean = runCatching {
        HttpClientHolder.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) error("HTTP ${response.code}")
            data = JSONObject(response.body?.string().orEmpty())
        }
        AppLogger.log("CONFIG: $label")
    }.onFailure { AppLogger.log("CONFIG: $label — ${it.message}") }.isSuccess

    /** A resolver the remote config does not switch off (`resolvers.disabled`). */
    fun isAdminAllowed(name: String): Boolean {
        val disabled = data?.optJSONObject("resolvers")?.optJSONArray("disabled") ?: return true
        for (i in 0 until disabled.length()) if (disabled.optString(i) == name) return false
        return true
    }

    /** Reloads the admin dashboard when the kept one is missing or an hour old. */
    suspend fun syncIfStale() {
        val now = System.currentTimeMillis()
        if (cachedSummary != null && now - cachedAtMillis < 3_600_000L) return
        cachedSummary = AdminDataLoader.loadAdminDashboard()
        cachedAtMillis = now
    }
}
