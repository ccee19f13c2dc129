/*
 * Posts an approve-or-reject decision for one item to a remote HTTP function and reports the
 * outcome as a boolean. send validates the resolution, obtains a force-refreshed ID token through
 * AuthHelper and picks the endpoint by kind. sendRequest builds the JSON body from the constructor
 * fields, posts it with bearer authorization on AuthHelper's shared client and reads the reply's
 * ok flag. Network and parsing failures become false rather than exceptions.
 */
package app.feed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class ResolutionRequestSender(
    private val kind: Int,
    private val resolution: String,
    private val videoId: String,
    private val version: String
) {

    /**
     * Sends the resolution request to the Cloud Function: kind 0 resolves a channel request,
     * any other kind a premium request.
     */
    suspend fun send(): Boolean {
        // Any other value, including different casing, stops here before a token fetch or network
        // call.
        if (resolution !in setOf("approved", "rejected")) return false
        return if (kind == 0) {
            // A null token result ends the call with false.
            val tokenResult = AuthHelper.fetchIdToken(forceRefresh = true) ?: return false
            sendRequest(
                tokenResult.token,
                "https://functions.example/resolveChannelRequest",
                tokenResult.uid,
                AuthHelper.httpClient,
                AuthHelper::isCurrentUser
            )
        } else {
            val tokenResult = AuthHelper.fetchIdToken(forceRefresh = true) ?: return false
            sendRequest(
                tokenResult.token,
                "https://functions.example/resolvePremiumRequest",
                tokenResult.uid,
                AuthHelper.httpClient,
                AuthHelper::isCurrentUser
            )
        }
    }

    private fun sendRequest(
        idToken: String,
        fnUrl: String,
        uid: String,
        client: OkHttpClient,
        isCurrentUser: (String) -> Boolean
    ): Boolean {
        val body = JSONObject().apply {
            put("id", videoId)
            put("version", version)
            put("resolution", resolution)
        }
        val request = Request.Builder()
            .url(fnUrl)
            .header("Authorization", "Bearer $idToken")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // A blank or non-JSON body makes the JSONObject constructor throw, and runCatching turns
        // that into false as well.
        return runCatching {
            client.newCall(request).execute().use { response ->
                if (isCurrentUser(uid) && response.isSuccessful) {
                    // A missing ok field yields false.
                    JSONObject(response.body?.string() ?: "").optBoolean("ok", false)
                } else {
                    false
                }
            }
        }.getOrDefault(false)
    }
}
