package app.feed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The billing backend: the signed-in user's id token, posted as a bearer to a billing endpoint. */
internal object BillingApi {
    /** The current user's id token; null when nobody (with a verified email) is signed in. */
    suspend fun currentToken(): UserToken? = AuthHelper.fetchIdToken(false)

    /** POSTs to [url] with [token]; the answer's JSON. Throws on a network error or a non-2xx answer. */
    suspend fun post(url: String, token: UserToken): JSONObject = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url)
            .header("Authorization", "Bearer " + token.token)
            .post("{}".toRequestBody("application/json".toMediaType()))
            .build()
        AuthHelper.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            JSONObject(response.body?.string() ?: "")
        }
    }
}

/** The outcome of a billing check: the message to show and whether the server's answer was stored. */
data class BillingState(val message: String, val detail: String?, val verified: Boolean)
