package app.feed

import android.content.Context
import app.ui.compose.AdminDataLoader
import com.cymetia.app.data.Channel
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The approved channels that the feed, search and radio draw from: the signed-in user's list
 * from the functions backend (`listApprovedChannels`), kept in prefs `approved_channels` so a
 * start without network still has it.
 */
object ApprovedChannelsClient {
    val client: OkHttpClient = CloudSyncConfig.config

    val json = Json { ignoreUnknownKeys = true }

    private val listSerializer = ListSerializer(Channel.serializer())

    private fun prefs(context: Context) = context.getSharedPreferences("approved_channels", Context.MODE_PRIVATE)

    /** The list last fetched; empty before the first fetch. */
    fun loadCached(context: Context): List<Channel> =
        prefs(context).getString("list", null)?.let { runCatching { json.decodeFromString(listSerializer, it) }.getOrNull() } ?: emptyList()

    fun cachedChannels(context: Context): List<ApprovedChannel> = loadCached(context).map(::approved)

    /** The backend's list for the signed-in, verified user ([AdminDataLoader.loadApprovedChannels]), kept for later. Throws when it cannot be had. */
    suspend fun fetchLatest(context: Context): List<Channel> = RequestRunner.execute {
        val list = AdminDataLoader.loadApprovedChannels().map { Channel(it.youtubeChannelId, it.name, it.category, it.gender) }
        prefs(context).edit().putString("list", json.encodeToString(listSerializer, list)).apply()
        list
    }

    /** The latest list, or the kept one when the backend cannot be reached. */
    suspend fun fetch(context: Context): List<Channel> = try {
        fetchLatest(context)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.log("CHANNELS: ${e.message} — the kept list is used")
        loadCached(context)
    }

    /** Posts [json] to the functions backend's [url] as the signed-in, verified user; true when it answers OK. */
    suspend fun postJson(url: String, json: JSONObject): Boolean = RequestRunner.execute {
        val user = AuthHelper.fetchIdToken(false) ?: return@execute false
        val request = Request.Builder().url(url).header("Authorization", "Bearer ${user.token}")
            .post(json.toString().toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { it.isSuccessful }
    }

    /** Whether the music home can load now; false (no network) shows the library's offline card instead. */
    fun isApproved(context: Context): Boolean = NetworkChecker.isOnline(context)

    suspend fun loadChannels(context: Context): List<Channel> = fetch(context)

    suspend fun loadApprovedChannels(context: Context): List<Channel> = fetch(context)

    suspend fun getApprovedChannels(context: Context): List<Channel> = fetch(context)

    suspend fun fetchChannels(context: Context): List<ApprovedChannel> = fetch(context).map(::approved)

    private fun approved(channel: Channel) = ApprovedChannel(channel.youtubeChannelId, channel.name, channel.category, channel.gender)
}
