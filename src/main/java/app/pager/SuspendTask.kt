/*
 * Runs one of several unrelated suspend bodies, picked by taskId, behind a single suspend function
 * type. Each call to invoke first builds a fresh copy through create, which sets savedValue to the
 * call's receiver for some ids, and then runs invokeSuspend on that copy. savedValue and input are
 * the only state the bodies share, and each body casts them to the types it needs. The bodies
 * cover a channel preview lookup, a billing and trial check that stores server values in
 * preferences, a Google to Firebase sign-in, a parallel fetch of channel videos, a player position
 * poll, and hover and flow emissions.
 */
package app.pager

import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.media3.session.MediaController
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState as GestureState
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.relocation.bringIntoView
import app.actions2.MultiCaseLambda
import app.feed.AppLogger
import app.feed.AppStrings
import app.feed.BillingApi
import app.feed.BillingState
import app.feed.ChannelPreview
import app.feed.SearchRepository
import app.feed.FeedLoader as ChannelVideosTask
import app.feed.VideoRepository as EntitlementStore
import app.feed2.ContentPresenter
import app.feed.PreviewVideo
import app.feed.SeenVideos
import app.ui3.PlayerState as PlayerViewModel
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.channel.ChannelInfo
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/** Suspend bodies of several lambdas, selected by [taskId]. */
class SuspendTask : suspend (Any?) -> Any? {

    /**
     * For most ids this is the value captured at construction, but for the ids in create's second
     * group it is replaced by the receiver passed to invoke.
     */
    private var savedValue: Any?
    private val input: Any?
    /** dispatch id: see [invokeSuspend]. */
    private val taskId: Int

    /**
     * Keeps the captured value, which copies made by create's first group pass along unchanged.
     */
    constructor(value: Any?, binding: Any?, id: Int) {
        taskId = id
        savedValue = value
        input = binding
    }

    /**
     * Leaves savedValue null, so create can fill it with the receiver afterwards.
     */
    constructor(binding: Any?, id: Int) {
        taskId = id
        savedValue = null
        input = binding
    }

    /** Copies this task; some bodies take [receiver] as their first value. */
    fun create(receiver: Any?): SuspendTask = when (taskId) {
        // These ids ignore the receiver and carry over the captured savedValue. Any id not listed
        // in either group is copied with id 29, which runs invokeSuspend's else branch.
        0, 1, 6, 7, 8, 9, 10, 12, 13, 14, 18, 20, 21, 22, 23, 25, 26, 28 -> SuspendTask(savedValue, input, taskId)
        // These ids take the receiver as savedValue, so id 5 reads it as its CoroutineScope and id
        // 17 emits it into the collector.
        2, 3, 4, 5, 11, 15, 16, 17, 19, 24, 27 -> SuspendTask(input, taskId).also { it.savedValue = receiver }
        else -> SuspendTask(savedValue, input, 29)
    }

    /**
     * Running on a new copy means the receiver from one call is never stored on this object for a
     * later call.
     */
    override suspend operator fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend()

    /**
     * Every branch returns a value, and branches run only for their effects return Unit. Any id
     * with no branch of its own, including 29, runs the else branch, which emits a hover exit.
     */
    suspend fun invokeSuspend(): Any? {
        return when (taskId) {
            0 -> {
                // The call's result is dropped, and this body always returns Unit.
                s.a3_2.e(savedValue as i2.a0_2, GestureTask(input as GestureState, null, 0))
                Unit
            }
            // kind 1: moved to SuspendTaskUnbuilt.kt, see excluded-sources.txt
            2 -> {
                val query = input as String
                // A query that resolves to no channel makes the whole body return null rather than
                // a preview.
                val resolved = SearchRepository.findChannel(query) ?: return null
                // If the channel info can't be fetched, the preview holds a subscriber count of
                // -1, an empty description and no videos.
                val info = runCatching { ChannelInfo.getInfo(ServiceList.YouTube, resolved.url) }.getOrNull()
                if (info == null) {
                    ChannelPreview(resolved, -1L, "", emptyList())
                } else {
                    // Each field is read in its own runCatching, so one failing getter falls back
                    // to its default (-1 or "") without losing the other fields.
                    val subscriberCount = runCatching { info.subscriberCount }.getOrDefault(-1L)
                    val description = runCatching { info.description ?: "" }.getOrDefault("")
                    val videos = runCatching {
                        // Prefer the "videos" tab, else the first tab.
                        val handler = info.tabs.firstOrNull { it.contentFilters.contains("videos") }
                            ?: info.tabs.firstOrNull()
                            ?: return@runCatching emptyList<PreviewVideo>()
                        // Only stream items are kept, at most 12 of them, and mapNotNull drops any
                        // item whose URL yields no video id.
                        ChannelTabInfo.getInfo(ServiceList.YouTube, handler).relatedItems
                            .filterIsInstance<StreamInfoItem>()
                            .take(12)
                            .mapNotNull { item ->
                                val match = Regex("(?:v=|/shorts/|youtu\\.be/)([\\w-]{11})").find(item.url ?: "")
                                // Group 1 holds the 11 characters after "v=", "/shorts/" or
                                // "youtu.be/", so a URL ending in "youtu.be/abcdefghijk" gives
                                // "abcdefghijk".
                                val videoId = match?.groupValues?.get(1)
                                if (videoId != null) {
                                    val title = item.name ?: ""
                                    val thumbnail = runCatching {
                                        // Takes the thumbnail with the greatest height. When there
                                        // is none, or reading it throws, a URL built from the
                                        // video id is used instead.
                                        item.thumbnails?.maxByOrNull { it.height }?.url
                                    }.getOrNull() ?: "https://i.ytimg.com/vi/$videoId/mqdefault.jpg"
                                    // A duration that can't be read becomes 0.
                                    val duration = runCatching { item.duration }.getOrDefault(0L)
                                    PreviewVideo(videoId, title, thumbnail, duration)
                                } else {
                                    null
                                }
                            }
                    }.getOrDefault(emptyList())
                    ChannelPreview(resolved, subscriberCount, description, videos)
                }
            }
            3 -> {
                // The result is a BillingState holding a message, null and a flag. The flag is
                // true only on the path that stores the server values.
                val store = input as EntitlementStore
                val token = BillingApi.currentToken()
                // With no token the user is asked to sign in, and no request is made.
                if (token == null) {
                    BillingState(AppStrings.getLocalizedString(R.string.bill_signin_to_check), null, false)
                } else {
                    val uid = token.uid
                    // If the store is linked to another uid, the body reports that loading has not
                    // finished and skips the network.
                    if (store.linkedUid != uid) {
                        BillingState(AppStrings.getLocalizedString(R.string.bill_finish_loading), null, false)
                    } else {
                        // The billing status is requested first. Only if it fails is the trial
                        // status tried, and fromTrialStatus records that fallback.
                        val billingResult = runCatching {
                            BillingApi.post("https://billing.example/billingStatus", token)
                        }
                        billingResult.exceptionOrNull()?.let {
                            Log.e("FirebaseBilling", "billing reconciliation failed", it)
                        }
                        var json: JSONObject? = billingResult.getOrNull()
                        val fromTrialStatus = json == null
                        if (json == null) {
                            val trialResult = runCatching {
                                BillingApi.post("https://billing.example/trialStatus", token)
                            }
                            trialResult.exceptionOrNull()?.let {
                                Log.e("FirebaseBilling", "trial entitlement refresh failed", it)
                            }
                            json = trialResult.getOrNull()
                        }
                        // The posts suspend, so the signed-in user, email verification and the
                        // store's linked uid are checked again before the response is used. Any
                        // mismatch gives the account-changed message.
                        val currentUser = FirebaseAuth.getInstance().currentUser
                        if (currentUser?.uid == uid && currentUser.isEmailVerified && store.linkedUid == uid) {
                            if (json == null) {
                                BillingState(AppStrings.getLocalizedString(R.string.bill_cannot_check), null, false)
                            } else {
                                // Missing fields fall back to false, "" or 0. A serverNow or
                                // trialEndsAt of 0 then fails the range check below.
                                val active = json.optBoolean("active", false)
                                val status = json.optString("status", "")
                                val canManage = json.optBoolean("canManage", false)
                                val periodEnd = json.optLong("currentPeriodEnd", 0L)
                                val trialActive = json.optBoolean("trialActive", false)
                                val trialEndsAt = json.optLong("trialEndsAt", 0L)
                                val serverNow = json.optLong("serverNow", 0L)
                                val prefs = store.prefs
                                if (store.linkedUid == uid) {
                                    val bootCount = store.bootCount()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    // Server times are seconds and must be in a sane range.
                                    if (1L <= serverNow && serverNow < 10000000001L && 1L <= trialEndsAt
                                        && trialEndsAt < 10000000001L && 0L <= periodEnd
                                        && periodEnd < 10000000001L
                                    ) {
                                        // The trial flag must agree with the server clock. For
                                        // example, serverNow 1000 and trialEndsAt 2000 require
                                        // trialActive to be true. The boot count and elapsed
                                        // realtime must also not be negative.
                                        if (trialActive == (serverNow < trialEndsAt) && bootCount >= 0 && elapsedRealtime >= 0L) {
                                            // The server time is stored together with the local
                                            // elapsed realtime and boot count of the same moment.
                                            // apply() writes to disk in the background.
                                            prefs.edit().putBoolean("premium_server_active", active)
                                                .putString("premium_server_status", status)
                                                .putBoolean("premium_can_manage", canManage)
                                                .putLong("premium_period_end_seconds_v2", periodEnd)
                                                .putBoolean("trial_server_active_v2", trialActive)
                                                .putLong("trial_end_seconds_v2", trialEndsAt)
                                                .putLong("entitlement_server_now_seconds_v2", serverNow)
                                                .putLong("entitlement_elapsed_realtime_millis_v2", elapsedRealtime)
                                                .putInt("entitlement_boot_count_v2", bootCount)
                                                .apply()
                                            // The message is chosen after the write. Premium is
                                            // checked first, then any trial days left, and
                                            // otherwise no plan.
                                            val message = if (store.isPremium()) {
                                                AppStrings.getLocalizedString(R.string.bill_active)
                                            } else if (store.trialDaysLeft() > 0 && fromTrialStatus) {
                                                AppStrings.getFormattedString(R.string.bill_trial_days, store.trialDaysLeft())
                                            } else if (store.trialDaysLeft() > 0) {
                                                AppStrings.getFormattedString(R.string.bill_trial_days, store.trialDaysLeft())
                                            } else {
                                                AppStrings.getLocalizedString(R.string.bill_none)
                                            }
                                            // This is the only return that reports success.
                                            return BillingState(message, null, true)
                                        }
                                    }
                                    // Any failed check removes every premium and trial key this
                                    // code writes, plus the keys without the _v2 suffix, so values
                                    // that failed the checks are never kept.
                                    prefs.edit().remove("premium_server_active").remove("premium_server_status")
                                        .remove("premium_can_manage").remove("premium_verified_at")
                                        .remove("premium_period_end")
                                        .remove("premium_period_end_seconds_v2")
                                        .remove("trial_server_active_v2").remove("trial_end_seconds_v2")
                                        .remove("entitlement_server_now_seconds_v2")
                                        .remove("entitlement_elapsed_realtime_millis_v2")
                                        .remove("entitlement_boot_count_v2").apply()
                                }
                                // Reached after clearing, or without clearing when the store's
                                // linked uid changed at the last check.
                                BillingState(AppStrings.getLocalizedString(R.string.bill_bad_server_time), null, false)
                            }
                        } else {
                            BillingState(AppStrings.getLocalizedString(R.string.bill_account_changed_check), null, false)
                        }
                    }
                }
            }
            4 -> {
                // An account without an id token returns a failed Result right away, without
                // contacting Firebase.
                val idToken = (input as GoogleSignInAccount).idToken
                    ?: return Result.failure<Unit>(
                        IllegalStateException(AppStrings.getLocalizedString(R.string.ga_unified_not_configured))
                    )
                // The sign-in is awaited inside runCatching, so a Firebase error ends up in the
                // Result instead of being thrown.
                val result = runCatching {
                    val credential = GoogleAuthProvider.getCredential(idToken, null)
                    FirebaseAuth.getInstance().signInWithCredential(credential).await()
                    AppLogger.log("AUTH: \u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea \u05de\u05d0\u05d5\u05d7\u05d3\u05ea \u05d3\u05e8\u05da \u05d2\u05d5\u05d2\u05dc \u05d4\u05e6\u05dc\u05d9\u05d7\u05d4")
                }
                // On failure, the exception message is added to the log line.
                result.exceptionOrNull()?.let {
                    AppLogger.log("AUTH: \u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea \u05de\u05d0\u05d5\u05d7\u05d3\u05ea \u05e0\u05db\u05e9\u05dc\u05d4 \u2014 " + it.message)
                }
                // The Result itself is returned, so callers check success or failure on it.
                result
            }
            5 -> {
                val scope = savedValue as CoroutineScope
                // Only channels whose id starts with "UC" are considered, and at most 12 of them
                // are loaded.
                val channels = (input as List<Channel>).filter { it.youtubeChannelId.startsWith("UC") }
                val picked = w9.a_2.G0(channels).take(12)
                // At most six channels are fetched at the same time.
                val semaphore = Semaphore(6)
                // Each picked channel gets one async job on Dispatchers.IO, and every job shares
                // the same semaphore.
                val jobs = picked.map { channel ->
                    scope.async(Dispatchers.IO, block = ChannelVideosTask(semaphore, channel, null, 1))
                }
                // awaitAll returns results in the order of the jobs and throws if any job fails.
                // The lists are then joined into one.
                val videos = jobs.awaitAll().flatten()
                // All fetched videos are marked as seen before the list is returned.
                SeenVideos.markAllSeen(videos)
                w9.a_2.G0(videos)
            }
            6 -> {
                val bounds = input as MultiCaseLambda
                (savedValue as ContentPresenter).bringIntoView { (bounds() as u1.c_2?)?.real }
                Unit
            }
            // kind 7: moved to SuspendTaskUnbuilt.kt, see excluded-sources.txt
            8 -> {
                // After waiting 1000 ms the body logs and then sends a value without suspending.
                // The result of trySend is ignored.
                delay(1000L)
                z5.v_2.e().a(
                    d6.n_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (input as ProducerScope<Any?>).trySend(d6.b_2(7))
                Unit
            }
            9 -> {
                (savedValue as () -> Unit).invoke()
                delay(1200L)
                (input as y0.x0_2).value = false
                Unit
            }
            10 -> {
                // Publishes the player position and duration every 500 ms.
                while (true) {
                    // The loop never ends by itself. It stops only when the coroutine is
                    // cancelled, which delay reports by throwing.
                    val controller = savedValue as MediaController?
                    if (controller != null) {
                        val player = input as PlayerViewModel
                        // An IllegalStateException from the controller is caught, so that pass
                        // publishes nothing and the loop keeps running.
                        try {
                            val currentPosition = controller.currentPosition
                            player.position.value = currentPosition
                            var duration = controller.duration
                            // A negative duration, which the player reports when the length is
                            // unknown, is published as 0.
                            if (duration < 0L) {
                                duration = 0L
                            }
                            player.duration.value = duration
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delay(500L)
                }
            }
            // kinds 11 to 13: moved to SuspendTaskUnbuilt.kt, see excluded-sources.txt
            14 -> (savedValue as suspend (Any?) -> Any?).invoke((input as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element)
            15 -> {
                (input as ja.e_2).c(savedValue as ProducerScope<Any?>)
                Unit
            }
            16 -> {
                (input as ja.g_2).g(savedValue as FlowCollector<Any?>)
                Unit
            }
            17 -> {
                (input as FlowCollector<Any?>).emit(savedValue)
                Unit
            }
            // kinds 18 to 25: moved to SuspendTaskUnbuilt.kt, see excluded-sources.txt
            26 -> clearViewTag()
            // kind 27: moved to SuspendTaskUnbuilt.kt, see excluded-sources.txt
            28 -> dispatchEvent()
            else -> {
                (savedValue as MutableInteractionSource).emit(input as HoverInteraction.Exit)
                Unit
            }
        }
    }

    /**
     * The try/finally clears the view's composition context tag even when the call throws or is
     * cancelled. The tag is cleared only if it still refers to this recomposer.
     */
    private suspend fun clearViewTag(): Any? {
        val recomposer = savedValue as y0.v1_2
        val view = input as View
        try {
            ia.k0_2.m(recomposer.currentState, ia.q0_2(2, null, 1))
        } finally {
            if (view.compositionContext == recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    /**
     * Emits a hover Enter on the source, which pairs with the Exit emitted by invokeSuspend's else
     * branch.
     */
    private suspend fun dispatchEvent(): Any? {
        (savedValue as MutableInteractionSource).emit(input as HoverInteraction.Enter)
        return Unit
    }
}
