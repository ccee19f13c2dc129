/*
 * Loads either channel requests or premium requests from a server endpoint, authorizing each GET
 * with a freshly fetched ID token sent as a Bearer header. Both paths follow one shape: get a
 * session, build and run the request, confirm the same user is still signed in, check the HTTP
 * status and the JSON ok flag, then map the requests array into item objects. Every failure
 * surfaces as an IOException.
 */
package app.feed

import com.cymetia.app.R
import java.io.IOException
import okhttp3.Request
import org.json.JSONObject

/** טוען את רשימת בקשות הערוצים או בקשות הפרימיום מהשרת עם Bearer token. */
class ChannelRequestsLoader(
    private val kind: Int,
    private val history: Boolean
) {
    /**
     * Kind 0 selects channel requests; every other value, not just 1, selects premium requests.
     */
    suspend fun load(): List<Any> = if (kind == 0) loadChannelRequests() else loadPremiumRequests()

    /** מזהה את המשתמש, קורא ל-`listChannelRequests` עם Bearer token, ומחזיר את רשימת הבקשות. */
    private suspend fun loadChannelRequests(): List<Any> {
        // A null session means no token could be obtained, so the call fails before any network
        // work.
        val session = AuthHelper.fetchIdToken(true) ?: throw IOException(AppStrings.getLocalizedString(R.string.cr_need_admin_account))
        val requestBuilder = Request.Builder()
            .url(if (history) "https://functions.example/listChannelRequests?history=1" else "https://functions.example/listChannelRequests")
            .header("Authorization", "Bearer ${session.token}")
            .get()
        val request = requestBuilder.build()
        // use closes the response whether the block returns or throws.
        AuthHelper.httpClient.newCall(request).execute().use { response ->
            if (AuthHelper.isCurrentUser(session.uid).not()) {
                // The uid captured before the call is rechecked after it returns, so a sign-in
                // switch during the request discards a result that belongs to the previous
                // account.
                throw IOException(AppStrings.getLocalizedString(R.string.cr_account_changed))
            }
            if (!response.isSuccessful) {
                // HTTP status is checked before parsing, so an error body is never read here and
                // the message carries only the status code.
                throw IOException(AppStrings.getFormattedString(R.string.cr_load_requests_failed_code, response.code))
            }
            val body = response.body?.string().orEmpty()
            val json = JSONObject(body)
            // A successful response still fails unless the JSON has ok set to true; a missing ok
            // counts as false.
            if (json.optBoolean("ok", false).not()) {
                throw IOException(AppStrings.getLocalizedString(R.string.cr_load_requests_failed))
            }
            // A missing or non-array requests field yields an empty list rather than an error.
            val array = json.optJSONArray("requests") ?: return emptyList()
            return buildList {
                for (i in 0 until array.length()) {
                    val o = array.optJSONObject(i) ?: continue
                    val id = o.optString("id")
                    val version = o.optString("version")
                    // optString returns an empty string for missing keys, so an entry such as
                    // {"id":"a"} with no version is dropped instead of failing the whole load.
                    if (id.isBlank() || version.isBlank()) {
                        continue
                    }
                    add(
                        ContentRequest(
                            id = id,
                            version = version,
                            name = o.optString("name"),
                            url = o.optString("url"),
                            category = o.optString("category", "general"),
                            gender = o.optString("gender", "all"),
                            description = o.optString("description"),
                            requestedAt = o.optString("requestedAt"),
                            status = o.optString("status", "pending")
                        )
                    )
                }
            }
        }
    }

    /** מזהה את המשתמש, קורא ל-`listPremiumRequests` עם Bearer token, ומחזיר את רשימת הבקשות. */
    private suspend fun loadPremiumRequests(): List<Any> {
        val session = AuthHelper.fetchIdToken(true) ?: throw IOException(AppStrings.getLocalizedString(R.string.cr_need_admin_account))
        val requestBuilder = Request.Builder()
            .url(if (history) "https://functions.example/listPremiumRequests?history=1" else "https://functions.example/listPremiumRequests")
            .header("Authorization", "Bearer ${session.token}")
            .get()
        val request = requestBuilder.build()
        AuthHelper.httpClient.newCall(request).execute().use { response ->
            if (AuthHelper.isCurrentUser(session.uid).not()) {
                throw IOException(AppStrings.getLocalizedString(R.string.cr_account_changed))
            }
            val body = response.body?.string().orEmpty()
            val json = JSONObject(body)
            // Unlike the channel path, the body is parsed before the status check so a
            // server-supplied message field can become the error text, with the localized string
            // as fallback.
            if (!response.isSuccessful || json.optBoolean("ok", false).not()) {
                throw IOException(json.optString("message", AppStrings.getLocalizedString(R.string.cr_load_requests_failed)))
            }
            val array = json.optJSONArray("requests") ?: return emptyList()
            return buildList {
                for (i in 0 until array.length()) {
                    val o = array.optJSONObject(i) ?: continue
                    val id = o.optString("id")
                    val version = o.optString("version")
                    // Same filter as channel requests: a blank id or version skips the entry; plan
                    // defaults to month and status to pending.
                    if (id.isBlank() || version.isBlank()) {
                        continue
                    }
                    add(
                        RequestItem(
                            id = id,
                            version = version,
                            accountEmail = o.optString("accountEmail"),
                            contactEmail = o.optString("contactEmail"),
                            name = o.optString("name"),
                            phone = o.optString("phone"),
                            plan = o.optString("plan", "month"),
                            priceUsd = o.optString("priceUsd"),
                            requestedAt = o.optString("requestedAt"),
                            status = o.optString("status", "pending")
                        )
                    )
                }
            }
        }
    }
}
