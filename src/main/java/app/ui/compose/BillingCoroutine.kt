/*
 * Loads the signed-in user's channel requests and opens a billing customer portal, each through
 * one blocking HTTP call authorised with the user's ID token. Every failure is turned into a
 * return value, not a thrown error: an empty list for requests, and a failed OperationResult with
 * a localized message for the portal. BillingCoroutine is the suspend-function object that
 * dispatches to the portal call by its kind number.
 */
package app.ui.compose

import android.util.Log
import app.feed.AppStrings
import app.feed.ChannelApi
import app.feed.AuthHelper as ChannelFetcher
import app.feed.AppLogger
import app.feed.BillingState as OperationResult
import app.feed.ReviewEntry
import okhttp3.Request.Builder as RequestBuilder
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import o.u1_2
import org.json.JSONObject

private suspend fun CoroutineScope.syncAdminCache() {
    try {
        // Any Throwable from this call is swallowed, so callers never see a failure.
        fa.c0_2.I(ma.d_2, AdminDataLoader(2, null, 5))
    } catch (e: Throwable) {
        // Failures are ignored.
    }
}

internal suspend fun CoroutineScope.loadMyChannelRequests(): List<ReviewEntry> {
    // Without a token, no request is sent and the result is an empty list.
    val user = ChannelApi.fetchIdToken(forceRefresh = false) ?: return emptyList()
    val req = RequestBuilder().apply {
        url("https://api.example/listMyChannelRequests")
        header("Authorization", "Bearer ${user.token}")
        get()
    }.build()
    // An empty or non-JSON body makes JSONObject throw, which lands in the catch and yields an
    // empty list.
    return try {
        val r = ChannelApi.httpClient.newCall(req).execute()
        r.use { resp ->
            if (!resp.isSuccessful) return emptyList()
            val arr = JSONObject(resp.body?.string() ?: "").optJSONArray("requests") ?: return emptyList()
            val list = buildList(arr.length()) {
                repeat(arr.length()) { i ->
                    val o = arr.optJSONObject(i) ?: return@repeat
                    add(
                        ReviewEntry(
                            id = o.optString("id"),
                            name = o.optString("name"),
                            url = o.optString("url"),
                            category = o.optString("category"),
                            status = o.optString("status", "pending"),
                            requestedAt = o.optString("requestedAt"),
                            resolvedAt = o.optString("resolvedAt"),
                        )
                    )
                }
            }
            // The built list goes through this call, and its result is what the use block and the
            // function return.
            h9.m_2.q1(androidx.recyclerview.widget.o_2(3), list)
        }
    } catch (e: Throwable) {
        AppLogger.log("REQUESTS: טעינת הבקשות שלי נכשלה — ${e.message}")
        emptyList()
    }
}

private suspend fun CoroutineScope.openCustomerPortal(): OperationResult {
    // With no token, the call fails at once with the sign-in prompt and no network request.
    val user = ChannelFetcher.fetchIdToken(false)
        ?: return OperationResult(AppStrings.getLocalizedString(R.string.bill_signin_before_manage), null, false)
    val request = RequestBuilder().apply {
        url("$BILLING_REGION_HOST/createCustomerPortal")
        header("Authorization", "Bearer ${user.token}")
        // The body is an empty JSON object sent as POST.
        method("POST", xa.b_2.c("{}", xa.b0_2.j("application/json; charset=utf-8")))
    }.build()
    return try {
        val res = ChannelFetcher.httpClient.newCall(request).execute()
        res.use { response ->
            val json = JSONObject(response.body?.string() ?: "")
            // The result is discarded if the signed-in account changed while the request ran.
            val currentUid = FirebaseAuth.getInstance().currentUser?.uid
            // The uid captured before the call is compared with the current user, so a sign-out or
            // account switch mid-request yields failure.
            if (currentUid != user.uid) {
                return OperationResult(AppStrings.getLocalizedString(R.string.bill_account_changed_portal), null, false)
            }
            // Success needs both an HTTP 2xx and "ok": true; a server "message" is preferred over
            // the generic text.
            if (!response.isSuccessful || !json.optBoolean("ok", false)) {
                return OperationResult(
                    json.optString("message", AppStrings.getLocalizedString(R.string.bill_cannot_open_portal)),
                    null,
                    false,
                )
            }
            // A blank portalUrl still counts as success, with detail set to null.
            val portalUrl = json.optString("portalUrl")
            return OperationResult(
                message = AppStrings.getLocalizedString(R.string.bill_portal_opened),
                detail = portalUrl.ifBlank { null },
                true,
            )
        }
    } catch (e: Throwable) {
        Log.e("FirebaseBilling", "createCustomerPortal failed", e)
        return OperationResult(AppStrings.getLocalizedString(R.string.bill_portal_unreachable), null, false)
    }
}

private suspend fun CoroutineScope.runActionLoop() {
    while (coroutineContext.isActive) {
        // Repeats until the coroutine's job is cancelled.
        y0.q_2.u(kotlin.coroutines.coroutineContext).a(u1_2(26))
    }
}

/** The coroutine that LoadDataCoroutine runs as `BillingCoroutine(2, null, 1)` (arity 2, no completion yet): kind 1 opens the customer portal. */
@Suppress("UNUSED_PARAMETER")
class BillingCoroutine(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Only kind 1 is handled; any other kind throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> scope.openCustomerPortal()
        else -> throw IllegalArgumentException("BillingCoroutine kind $kind")
    }
}

/**
 * Base URL that the portal request appends its path to.
 */
internal const val BILLING_REGION_HOST = "https://api.example"
