package app.ui.compose

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.feed.AppStrings
import app.feed.PlaybackServiceController
import app.feed.BillingRepository
import app.feed.ChannelFeedFetcher
import app.feed.ChannelFetcher
import app.feed.AuthRepository as ChannelInfo2
import app.feed.ChannelPrefetcher
import app.feed.ApprovedChannelsClient
import app.feed.AppLogger
import app.feed.FeedCache
import app.feed.AuthHelper as FirebaseHelpers
import app.feed.RequestItem as PremiumRequest
import app.feed.ChannelRequestsLoader
import app.feed.ResolutionRequestSender
import app.feed.VideoRepository as Profile
import app.feed.RecommendationEngine
import app.feed.SettingsState
import app.feed.SubmitResult
import app.feed.SeenVideos as VideoFilter
import app.feed.VideoOrderComparator
import app.feed2.FeedLoader
import app.ui3.ShortsUiState.Error as HomeError
import app.ui3.ShortsUiState.Success as HomeSuccess
import app.ui3.ShortsUiState.Loading as LoadingState
import app.ui3.ShortsUiState as UiState
import com.cymetia.app.R
import com.cymetia.app.data.Video
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// Members of object AppTasks (AppTasks.kt), moved here unchanged: none has a caller. initialSync and collectCategories
// are hollow: they run ChannelFetcher.refresh(profile) (the billing refresh) and ChannelPrefetcher.prefetch(context, ids),
// functions whose bodies are nowhere in the tree, and read VideoRepository.profileName()/profileLevel(), whose stored
// values nothing in the tree names; the others are library code (WorkManager's ConstraintTrackingWorker loop,
// animation-core's animate-value loop, foundation's MutatorMutex and tap-gesture detection).
    fun initialSync(
        auth: FirebaseAuth,
        profile: Profile,
        context: Context,
        syncEnabled: MutableState<Boolean>,
        nameState: MutableState<String>,
        levelState: MutableState<String>
    ): suspend CoroutineScope.() -> Unit = sync@{
        if (!syncEnabled.value) return@sync
        val firebaseUser = auth.currentUser ?: return@sync
        // Sync runs only when it is enabled, a user is signed in with a verified email, and the
        // stored account uid matches that user. Otherwise the task returns without doing anything.
        if (!firebaseUser.isEmailVerified || profile.linkedUid != firebaseUser.uid) return@sync
        try {
            if (PlaybackServiceController.syncUserData(context, profile, firebaseUser.uid, false)) {
                nameState.value = profile.profileName()
                levelState.value = profile.profileLevel()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being logged as a sync
            // failure.
            throw e
        } catch (e: Exception) {
            Log.e("CymeTiaStartup", "Initial cloud sync failed", e)
        }
        // The billing refresh still runs when the cloud sync above failed.
        try {
            ChannelFetcher.refresh(profile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("CymeTiaStartup", "Initial billing refresh failed", e)
        }
    }

    fun collectCategories(
        success: HomeSuccess,
        categoryByChannel: Map<String, String>,
        categories: MutableState<Set<String>>,
        selectedCategory: MutableState<String?>,
        context: Context
    ): suspend CoroutineScope.() -> Unit = {
        val videos = success.videos
        val found = HashSet<String>()
        for (video in videos) {
            // Videos whose channel has no known category add nothing to the category set.
            val category = categoryByChannel[video.channelId]
            if (category != null) {
                found.add(category)
            }
        }
        categories.value = found
        if (selectedCategory.value != null && selectedCategory.value !in categories.value) {
            selectedCategory.value = null
        }
        runCatching {
            // Each channel is prefetched once, and prefetch failures are ignored.
            ChannelPrefetcher.prefetch(context, videos.map { it.channelId }.distinct())
        }
    }

    fun runDelegatedWork(
        worker: z5.u_2,
        tracker: b2.g_2,
        workSpec: h6.p_2
    ): suspend CoroutineScope.() -> z5.t_2 = {
        val stopReason = AtomicInteger(-256)
        val future = worker.startWork()
        val watcher = launch { watchConstraints(tracker, workSpec, stopReason, future) }
        try {
            z5.i0_2.i(future)
        } catch (e: CancellationException) {
            z5.v_2.e().b(k6.g_2.a, "Delegated worker " + worker.javaClass + " was cancelled", e)
            // The -256 starting value means no stop reason has been recorded. Only when the future
            // was cancelled and the watcher stored a reason is the cancellation rethrown as k6.a_2
            // carrying that reason; any other cancellation propagates unchanged.
            val stopped = stopReason.get() != -256
            if (future.isCancelled && stopped) {
                throw k6.a_2(stopReason.get())
            }
            throw e
        } catch (t: Throwable) {
            z5.v_2.e().b(
                k6.g_2.a,
                "Delegated worker " + worker.javaClass + " threw exception in startWork.",
                t
            )
            throw t
        } finally {
            // The watcher is cancelled whether the work succeeds, fails or is cancelled, so it
            // never outlives this call.
            watcher.cancel(null)
        }
    }

    fun <T : Any> collectLatest(
        channel: Channel<T>,
        animatable: o.b_2,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>
    ): suspend CoroutineScope.() -> Unit = {
        for (item in channel) {
            // Skip to the newest queued item when several arrived at once.
            val latest = channel.tryReceive().getOrNull() ?: item
            // Only one extra queued item is skipped per iteration. With A, B and C queued, B is
            // applied and then C; A is dropped.
            launch { applyLatest(latest, animatable, firstState, secondState) }
        }
    }

    fun <R> mutateExclusively(mutex: o.l0_2, block: suspend () -> R): suspend CoroutineScope.() -> R = {
        val mutator = o.k0_2(coroutineContext[Job]!!)
        val current = mutex.a
        while (true) {
            val old = current.get()
            if (old != null && o.i0_2.Default < o.i0_2.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The previous mutator is cancelled only after the swap succeeds. A caller that loses
            // the race loops and re-reads the slot, so only one mutator is installed at a time.
            if (current.compareAndSet(old, mutator)) {
                old?.a?.cancel(o.j0_2("Mutation interrupted"))
                break
            }
        }
        mutex.b.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only while it still holds this mutator. A newer mutator that
                // has already replaced it is left in place.
                while (!current.compareAndSet(mutator, null) && current.get() == mutator) {
                }
            }
        }
    }

    fun detectTaps(
        pointerScope: i2.a0_2,
        onDoubleTap: Function1<Any?, Any?>,
        onLongPress: Function1<Any?, Any?>,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onTap: Function1<Any?, Any?>
    ): suspend CoroutineScope.() -> Unit = {
        val scope = this
        val pressScope = s.t1_2(pointerScope)
        s.a3_2.e(pointerScope) {
            handleTapGesture(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap)
        }
    }
