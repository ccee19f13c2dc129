package repository

import app.feed.AppStrings
import app.feed.AuthHelper
import app.feed.RequestResult
import com.cymetia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The user's Premium request (name, contact email, phone, plan), kept on the backend
 * (`submitPremiumRequest`, with the user's ID token) before the mail to the owner opens; the
 * owner's dashboard lists it (ChannelRequestsLoader kind 1).
 */
object PremiumRequestStore {
    suspend fun submit(name: String, email: String, phone: String, plan: String): RequestResult = withContext(Dispatchers.IO) {
        val idToken = AuthHelper.fetchIdToken(false)
            ?: return@withContext RequestResult(false, AppStrings.getLocalizedString(R.string.cr_verify_email_first))
        val body = JSONObject().put("name", name.trim()).put("contactEmail", email.trim()).put("phone", phone.trim()).put("plan", plan)
        val request = Request.Builder().url("https://api.example/submitPremiumRequest")
            .header("Authorization", "Bearer " + idToken.token)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        runCatching {
            AuthHelper.httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string() ?: ""
                val json = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
                if (response.isSuccessful && json.optBoolean("ok", false)) {
                    RequestResult(true, "")
                } else {
                    RequestResult(false, json.optString("message", AppStrings.getFormattedString(R.string.cr_server_rejected, response.code)))
                }
            }
        }.getOrElse { RequestResult(false, AppStrings.getLocalizedString(R.string.cr_cannot_reach_server)) }
    }
}

/** What PremiumFlowCoroutine's send flow posts (nothing builds that flow): code not in the tree. */
object PremiumRequestApi {
    @Suppress("UNUSED_PARAMETER")
    suspend fun send(name: String, email: String, channel: String, reason: String, message: String): RequestResult =
        throw UnsupportedOperationException("PremiumRequestApi.send: code not in the tree")
}
