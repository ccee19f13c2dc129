/*
 * Calls authenticated backend endpoints for the signed-in account and turns their JSON into app
 * models: an admin dashboard snapshot, the result of an action on a client account, and lists of
 * approved channels. Each call first gets a Firebase ID token, sends it as a Bearer header through
 * an OkHttp client, and reads the body with org.json opt accessors, so missing fields become 0,
 * false or empty strings rather than errors. The dashboard and approved-channel loaders throw
 * IOException on auth or server failure, while manageClient and loadUserApprovedChannels report
 * failure as false or an empty list. The remaining members act on shared state held by AdminCache,
 * ChannelCache and PriorityController.
 */
package app.ui.compose

import app.feed.AdminCache
import app.feed.AdminSummary
import app.feed.ApprovedChannel
import app.feed.ApprovedChannelsClient
import app.feed.AppStrings
import app.feed.AuthHelper
import app.feed.ChannelCache
import app.feed.Client
import app.feed.HttpClientHolder2
import app.feed.PriorityController
import app.feed.Snapshot
import okhttp3.Request.Builder as RequestBuilder
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import java.io.IOException

object AdminDataLoader {
    suspend fun loadAdminDashboard(): Snapshot {
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null || !user.isEmailVerified) {
            throw IOException("נדרשת התחברות לחשבון מנהל מאומת")
        }
        // Passing true forces a fresh token instead of a cached one; await suspends until the task
        // completes and throws if it fails.
        val result = user.getIdToken(true).await()
        val token = result.token ?: throw IOException("לא ניתן לאמת את המנהל")
        val request = RequestBuilder()
            .url("https://functions.example/adminDashboard")
            .header("Authorization", "Bearer $token")
            .get()
            .build()
        // execute() runs the call synchronously on the calling thread; use closes the response on
        // every exit, including the returns and throws inside the block.
        HttpClientHolder2.client.newCall(request).execute().use { response ->
            val payload = JSONObject(response.body?.string().orEmpty())
            // The body is parsed before the status check so a server message can be shown on
            // error; a body that is not a JSON object makes the JSONObject constructor throw
            // JSONException, which is not an IOException.
            if (!response.isSuccessful || !payload.optBoolean("ok")) {
                throw IOException(payload.optString("message", "טעינת דשבורד הלקוחות נכשלה"))
            }
            // A missing summary or byFilterLevel object falls back to an empty JSONObject, so
            // every count read from it becomes 0.
            val summaryJson = payload.optJSONObject("summary") ?: JSONObject()
            val filterLevels = summaryJson.optJSONObject("byFilterLevel") ?: JSONObject()
            // latestBuildAccounts looks up byAppBuild using the latest build number as a string
            // key. For example, latestAppBuild 42 reads byAppBuild["42"], and when latestAppBuild
            // is absent the key read is "0".
            val summary = AdminSummary(
                totalAccounts = summaryJson.optInt("totalAccounts"),
                verifiedAccounts = summaryJson.optInt("verifiedAccounts"),
                connectedAccounts = summaryJson.optInt("connectedAccounts"),
                premiumAccounts = summaryJson.optInt("premiumAccounts"),
                trialAccounts = summaryJson.optInt("trialAccounts"),
                disabledAccounts = summaryJson.optInt("disabledAccounts"),
                pendingRequests = summaryJson.optInt("pendingRequests"),
                filterLevel1Accounts = filterLevels.optInt("level1"),
                filterLevel2Accounts = filterLevels.optInt("level2"),
                filterLevel3Accounts = filterLevels.optInt("level3"),
                filterUnsetAccounts = filterLevels.optInt("unset"),
                latestAppBuild = summaryJson.optInt("latestAppBuild"),
                latestBuildAccounts = summaryJson.optJSONObject("byAppBuild")?.optInt(summaryJson.optInt("latestAppBuild").toString()) ?: 0,
                oldBuildOrUnknownAccounts = summaryJson.optJSONObject("byAppBuild")?.optInt("unknown") ?: 0
            )
            // A response without a clients array still returns the parsed summary, paired with an
            // empty client list.
            val clientsJson = payload.optJSONArray("clients") ?: return Snapshot(summary, emptyList())
            val clients = buildList<Client> {
                for (i in 0 until clientsJson.length()) {
                    // Entries that are not JSON objects are skipped, so the list can be shorter
                    // than the array.
                    val item = clientsJson.optJSONObject(i) ?: continue
                    // plan becomes null when it is absent or blank; every other missing string
                    // stays an empty string, and every missing number stays 0.
                    add(
                        Client(
                            uid = item.optString("uid"),
                            email = item.optString("email"),
                            verified = item.optBoolean("emailVerified"),
                            disabled = item.optBoolean("disabled"),
                            createdAt = item.optString("createdAt"),
                            lastSignInAt = item.optString("lastSignInAt"),
                            premium = item.optBoolean("premium"),
                            manualPremium = item.optBoolean("manualPremium"),
                            trialActive = item.optBoolean("trialActive"),
                            plan = item.optString("plan").ifBlank { null },
                            subscriptionStartedAt = item.optString("subscriptionStartedAt"),
                            subscriptionEndsAt = item.optString("subscriptionEndsAt"),
                            displayName = item.optString("displayName"),
                            gender = item.optString("gender"),
                            filterLevel = item.optInt("filterLevel"),
                            onboardingDone = item.optBoolean("onboardingDone"),
                            channelRequests = item.optInt("channelRequests"),
                            pendingChannelRequests = item.optInt("pendingChannelRequests"),
                            premiumRequestPending = item.optBoolean("premiumRequestPending"),
                            appVersion = item.optString("appVersion"),
                            appBuild = item.optInt("appBuild"),
                            lastSeenAt = item.optString("lastSeenAt")
                        )
                    )
                }
            }
            return Snapshot(summary, clients)
        }
    }

    /**
     * Only values strictly above zero count; 0 and negative values return false.
     */
    fun isPositive(value: Int): Boolean {
        return value > 0
    }

    /**
     * Waits three seconds, then releases one hold on the shared PriorityController counter.
     */
    suspend fun waitAndClearPriority() {
        delay(3000L)
        // decrementAndGet is atomic. A result at or below zero resets the counter to 0, so it
        // never stays negative. For example, 1 becomes 0 and moves on to the notification check,
        // while 3 becomes 2 and nothing else happens.
        if (PriorityController.activeCount.decrementAndGet() <= 0) {
            PriorityController.activeCount.set(0)
            // The change is announced with false only when neither the foreground flag nor the
            // active flag is set.
            if (!PriorityController.isForeground && !PriorityController.isActive) {
                PriorityController.notifyPriorityChanged("הנגן התייצב", false)
            }
        }
    }

    /**
     * The owner's action on a client's account, as PremiumAdminAction names it ("grantPremium" with the plan and its
     * days, "revokePremium", "enable", "disable"); true when the backend took it.
     */
    suspend fun manageClient(uid: String, action: String, plan: String?, days: Int?): Boolean {
        // A null token result ends the call with false before any request is built.
        val auth = AuthHelper.fetchIdToken(true) ?: return false
        // org.json drops a key whose value is null, so plan and days are left out of the body when
        // they are not given.
        val body = JSONObject().put("uid", uid).put("action", action).put("plan", plan).put("days", days)
        val request = RequestBuilder()
            .url("https://functions.example/manageClient")
            .header("Authorization", "Bearer ${auth.token}")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // Any exception thrown by the network call or by parsing is turned into false instead of
        // reaching the caller.
        return runCatching {
            AuthHelper.httpClient.newCall(request).execute().use { response ->
                AuthHelper.isCurrentUser(auth.uid) && response.isSuccessful && JSONObject(response.body?.string().orEmpty()).optBoolean("ok")
            }
        }.getOrDefault(false)
    }

    suspend fun loadApprovedChannels(): List<ApprovedChannel> {
        // A missing token is reported as a localized IOException instead of an empty list.
        val auth = AuthHelper.fetchIdToken(false)
            ?: throw IOException(AppStrings.getLocalizedString(R.string.cr_need_verified_account))

        val request = RequestBuilder()
            .url("https://functions.example/listApprovedChannels")
            .header("Authorization", "Bearer ${auth.token}")
            .get()
            .build()

        AuthHelper.httpClient.newCall(request).execute().use { response ->
            if (!AuthHelper.isCurrentUser(auth.uid)) {
                throw IOException(AppStrings.getLocalizedString(R.string.cr_account_changed))
            }

            val payload = JSONObject(response.body?.string().orEmpty())
            if (!response.isSuccessful || !payload.optBoolean("ok")) {
                throw IOException(
                    payload.optString("message", AppStrings.getLocalizedString(R.string.cr_load_channels_failed))
                )
            }

            // A successful response without a channels array gives an empty list.
            val array = payload.optJSONArray("channels") ?: return emptyList()
            val result = buildList<ApprovedChannel> {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    val youtubeChannelId = item.optString("youtubeChannelId")

                    // Entries with a blank id are dropped. optString falls back to the id,
                    // "general" or "all" only when the key is absent or null; a present empty
                    // string stays empty.
                    if (youtubeChannelId.isNotBlank()) {
                        add(
                            ApprovedChannel(
                                youtubeChannelId = youtubeChannelId,
                                name = item.optString("name", youtubeChannelId),
                                category = item.optString("category", "general"),
                                gender = item.optString("gender", "all")
                            )
                        )
                    }
                }
            }

            return result
        }
    }

    /**
     * Reads the same endpoint as loadApprovedChannels, but reports every failure as an empty list
     * and returns Channel models through a separate client.
     */
    suspend fun loadUserApprovedChannels(): List<Channel> {
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null || !user.isEmailVerified) {
            return emptyList()
        }

        // Passing false allows a cached token to be reused rather than forcing a refresh.
        val result = user.getIdToken(false).await()
        val token = result.token ?: return emptyList()

        val request = RequestBuilder()
            .url("https://functions.example/listApprovedChannels")
            .header("Authorization", "Bearer $token")
            .get()
            .build()

        ApprovedChannelsClient.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                return emptyList()
            }

            // A body that is not valid JSON still throws JSONException, since nothing in this
            // method catches it.
            val payload = JSONObject(response.body?.string().orEmpty())
            val array = payload.optJSONArray("channels") ?: return emptyList()
            val channels = buildList<Channel> {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val youtubeChannelId = item.optString("youtubeChannelId")

                    if (youtubeChannelId.isNotBlank()) {
                        add(
                            Channel(
                                youtubeChannelId = youtubeChannelId,
                                name = item.optString("name", youtubeChannelId),
                                category = item.optString("category", "general"),
                                gender = item.optString("gender", "all")
                            )
                        )
                    }
                }
            }

            return channels
        }
    }

    suspend fun syncChannels() {
        ChannelCache.syncIfStale()
    }

    suspend fun syncAdmin() {
        AdminCache.syncIfStale()
    }

    suspend fun refreshIfStale() {
        val now = System.currentTimeMillis()
        // A cached summary younger than one hour is reused without syncing.
        val hasFreshCache = AdminCache.cachedSummary != null &&
            now - AdminCache.cachedAtMillis < 3600000L

        // For example, a summary cached 30 minutes ago gives 1,800,000 ms, which is under
        // 3,600,000, so the method returns without syncing. A null cachedSummary always leads to a
        // sync.
        if (hasFreshCache) {
            return
        }

        syncAdmin()
    }
}
