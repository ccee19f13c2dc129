/*
 * A suspend function object that holds many unrelated coroutine bodies and, when invoked, runs the
 * one that kind selects: app startup and the update check, channel-name lookups, the channel feed
 * fetch, blocking a video, polling the download notification, network-constraint callbacks, and
 * several Compose and flow helpers. The constructors only store kind and up to three slots,
 * target, input and extra. invoke casts those slots to the types the chosen branch expects, so a
 * caller must fill each slot that branch reads with a value of that type. The receiver passed to
 * invoke is a coroutine or producer scope in the branches that launch, collect or produce, and is
 * ignored in the rest. Kind 14 runs kind 3 through a new instance, and the companion's fetchVideos
 * runs kind 6; the file-level opt-in covers the internal produceImpl call in kind 21.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.actions

import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.core.app.NotificationManagerCompat
import app.feed.AppLogger
import app.feed.AuthHelper as AuthRepository
import app.feed.ChannelFeedFetcher
import app.feed.ChannelNameLookup
import app.feed.ChannelNames
import app.feed.DownloadNotifier
import app.feed.PendingQueue as DownloadQueue
import app.feed.DownloadStatus
import app.feed.VideoLoadState as DownloadTask
import app.feed.FeedLabelFormatter
import app.feed.FeedLoader
import app.feed.LibrarySyncTask
import app.feed.NotificationChannels
import app.feed.Playlist
import app.feed.SavedPlaylists
import app.feed.VideoRepository as SettingsState
import app.feed.ShortsRegistry
import app.feed.StartupState
import app.feed.StreamData
import app.feed.StreamResolver
import app.feed.FeedCache as SyncedVideos
import app.feed.UpdateCheckTask
import app.feed.UpdateInfo
import app.feed.VideoIdMatcher
import app.feed.VideoRepository
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import app.ui3.ListStateReader
import app.ui3.SearchSettings as ScrollPositions
import app.ui3.ShortsUi as VideoStateSync
import app.home.PlaylistLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Suspend blocks of many call sites; [kind] picks the block to run.
class BackgroundJob private constructor(
    private val kind: Int,
    private val target: Any?,
    private val input: Any?,
    private val extra: Any?
) : suspend (Any?) -> Any? {
    /**
     * The secondary constructors take kind as the last argument and leave unused slots null; this
     * one fills all three slots, for kinds that read target, such as 2, 7 or 13.
     */
    constructor(target: Any?, input: Any?, extra: Any?, kind: Int) : this(kind, target, input, extra)

    /**
     * Leaves target null, which fits kinds that read only input and extra, such as 3, 14 and 17.
     */
    constructor(input: Any?, extra: Any?, kind: Int) : this(kind, null, input, extra)

    /**
     * Fills only extra, which fits kinds 5, 6 and 15; the companion builds kind 6 this way.
     */
    constructor(extra: Any?, kind: Int) : this(kind, null, null, extra)

    /**
     * Fixes kind 19: the deferred goes into input and the block into extra, and invoke later
     * settles the deferred with the block's outcome.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) :
        this(19, null, deferred, block)

    /**
     * Most kinds return Unit. Kind 4 returns a Boolean, kinds 6 and 15 a video list, kind 8 a
     * StreamData or null, kind 20 a ChannelResult, and kind 1 whatever its final start call
     * returns. The receiver is used only by kinds 6, 10, 19, 21, 23, 28 and the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Kind 0 animates p to 0 with the spec in input and sets k to true only if the
            // animation returns normally; e(false) sits in finally, so it also runs on
            // cancellation.
            0 -> {
                val node = target as PlayerController
                try {
                    node.p.animateTo(0f, input as AnimationSpec<Float>, block = SliderValueCallback(extra as y1.b_2, node, 1) as Animatable<Float, AnimationVector1D>.() -> Unit)
                    node.k.value = true
                } finally {
                    node.e(false)
                }
                Unit
            }
            1 -> {
                val worker = input as z5.u_2
                val wrapper = target as a6.a1_2
                val spec = wrapper.a
                // Only expedited work on SDK below 31 first runs the extra block on the executor's
                // dispatcher; withContext suspends until that block ends, so the start below
                // always follows it.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = wrapper.d.d as j6.a_2
                    withContext(
                        executor.asCoroutineDispatcher(),
                        a7.b1_2(worker, spec, extra as i6.p_2, wrapper.b, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                z5.v_2.e().a(a6.c1_2.a, "Starting work for " + spec.workerClassName)
                a6.c1_2.a(worker.startWork(), worker)
            }
            2 -> {
                val context = target as Context
                val settings = input as VideoRepository
                // Kind 2 sets up logging, startup state and notification channels before the
                // network check, so a slow or failing check cannot hold them back.
                AppLogger.log("\u05d2\u05e8\u05e1\u05d4 2.0.10")
                StartupState.init(context)
                NotificationChannels.createNotificationChannels(context)
                try {
                    val testUpdates = settings.prefs.getBoolean("test_channel_updates", false)
                    val update = withContext(
                        Dispatchers.IO,
                        UpdateCheckTask(testUpdates, null) as suspend CoroutineScope.() -> UpdateInfo?
                    )
                    if (update != null) {
                        // skipped_update_build defaults to 0 when nothing was skipped, so then
                        // only the first test applies; with 380 skipped, build 380 is not offered
                        // but 381 is.
                        val build = update.build
                        // only builds newer than this one are offered
                        if (build > 375 && build > settings.prefs.getInt("skipped_update_build", 0)) {
                            (extra as MutableState<UpdateInfo?>).value = update
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it stops the coroutine instead of being logged
                    // as a failed check; every other exception is only logged.
                    throw e
                } catch (e: Exception) {
                    Log.e("CymeTiaStartup", "Update check failed", e)
                }
                Unit
            }
            3 -> {
                val prefs = (input as Context).applicationContext
                    .getSharedPreferences("ft_channel_names", Context.MODE_PRIVATE)
                // Stored he|-prefixed names are copied into overrideNames only while enabled is
                // false, and setting it afterwards keeps later runs from rereading the
                // preferences.
                if (!ChannelNames.enabled) {
                    for ((key, value) in prefs.all) {
                        if (key.startsWith("he|") && value is String && !value.isBlank()) {
                            ChannelNames.overrideNames[key.removePrefix("he|")] = value
                        }
                    }
                    ChannelNames.enabled = true
                }
                val now = System.currentTimeMillis()
                val missing = ArrayList<Channel>()
                // Only UC-prefixed ids without a stored name are considered; the labeled continue
                // drops the whole channel as soon as one character of the cleaned name falls in
                // U+0590 to U+05FF.
                channels@ for (channel in extra as List<Channel>) {
                    val channelId = channel.youtubeChannelId
                    if (channelId.startsWith("UC") && !ChannelNames.overrideNames.containsKey(channelId)) {
                        // a name already holding Hebrew letters needs no lookup
                        for (ch in ChannelNames.cleanChannelName(channel.name)) {
                            if (ch >= '\u0590' && ch < '\u0600') continue@channels
                        }
                        // a failed lookup is retried after a week
                        if (now - prefs.getLong("miss|" + channelId, 0L) > 604800000L) {
                            // 604800000 ms is 7 × 24 × 3600 × 1000; a miss stamped at time t is
                            // retried once now passes t plus that, and a channel with no stamp
                            // reads 0 and always passes.
                            missing.add(channel)
                        }
                    }
                }
                // With nothing to look up, it returns before any lookup or log line.
                if (missing.isEmpty()) return Unit
                // coroutineScope returns only after every child the lookup starts has finished, so
                // the count below sees every name stored; the lookup gets a three-permit semaphore
                // and the same now used in the checks above.
                coroutineScope(
                    ChannelNameLookup(missing, Semaphore(3), prefs, now, null, 0) as suspend CoroutineScope.() -> Unit
                )
                // found counts the channels of this batch that now have an override name.
                val found = missing.count { ChannelNames.overrideNames.containsKey(it.youtubeChannelId) }
                AppLogger.log(
                    "NAMES: " + found + "/" + missing.size +
                        " \u05e9\u05de\u05d5\u05ea \u05e2\u05d1\u05e8\u05d9\u05d9\u05dd \u05e0\u05de\u05e6\u05d0\u05d5 \u05d1\u05d9\u05d5\u05d8\u05d9\u05d5\u05d1 \u05de\u05d9\u05d5\u05d6\u05d9\u05e7"
                )
                Unit
            }
            4 -> {
                // Without an id token, it returns false before any request is built.
                val user = AuthRepository.fetchIdToken(true) ?: return false
                val request = Request.Builder()
                    .url(input as String)
                    .header("Authorization", "Bearer " + user.token)
                    .method(
                        "POST",
                        (extra as JSONObject).toString().toRequestBody("application/json".toMediaType())
                    )
                    .build()
                // The result is true only when the same user is still current after the call, the
                // status is a success and the JSON body has ok set to true. An empty body makes
                // JSONObject throw, and any thrown exception yields false; use closes the response
                // in every case.
                runCatching {
                    AuthRepository.httpClient.newCall(request).execute().use { response ->
                        AuthRepository.isCurrentUser(user.uid) && response.isSuccessful &&
                            JSONObject(response.body?.string() ?: "").optBoolean("ok", false)
                    }
                }.getOrDefault(false)
            }
            5 -> {
                // refreshes the download notification until no task is running
                val context = extra as Context
                // seen gathers every task that was running in some poll, so the finished
                // notification also covers tasks that ended between polls; if nothing runs at the
                // first poll, it stays empty.
                val seen = LinkedHashSet<DownloadTask>()
                while (true) {
                    // Any state other than DONE, FAILED and CANCELLED counts as running.
                    val active = DownloadQueue.downloads.filter {
                        val status = it.getState()
                        status != DownloadStatus.DONE && status != DownloadStatus.FAILED &&
                            status != DownloadStatus.CANCELLED
                    }
                    if (active.isEmpty()) {
                        // Each notification call is wrapped in runCatching, so a failure there
                        // never stops the loop or the cleanup.
                        runCatching { NotificationManagerCompat.from(context).cancel(8801) }
                        runCatching { DownloadNotifier.showFinished(context, seen) }
                        break
                    }
                    seen.addAll(active)
                    runCatching { DownloadNotifier.showProgress(context, active) }
                    // Polls every 500 ms until the queue has no running task.
                    delay(500L)
                }
                Unit
            }
            6 -> {
                // Kind 6 needs the caller's scope as receiver, which the companion provides; only
                // UC-prefixed ids are fetched, and an empty list returns at once.
                val scope = receiver as CoroutineScope
                val channels = (extra as List<Channel>).filter { it.youtubeChannelId.startsWith("UC") }
                if (channels.isEmpty()) return emptyList<Video>()
                val semaphore = Semaphore(6)
                // One async per channel on IO, all sharing a six-permit semaphore; awaitAll keeps
                // the channel order and rethrows the first failure.
                val results = channels.map { channel ->
                    scope.async(
                        Dispatchers.IO,
                        block = FeedLoader(semaphore, channel, null, 0) as suspend CoroutineScope.() -> List<Video>
                    )
                }.awaitAll()
                val videos = results.flatten()
                // New shorts are registered before filtering, so the filter removes both these and
                // shorts known from earlier runs.
                ShortsRegistry.remember(videos.filter { it.isShort })
                val feed = videos.filter { !ShortsRegistry.isKnownShort(it) }
                    .sortedWith(androidx.recyclerview.widget.o_2(18))
                AppLogger.log(
                    "FEED: " + (videos.size - feed.size) +
                        " Shorts \u05e1\u05d5\u05e0\u05e0\u05d5 \u05de\u05d4\u05e4\u05d9\u05d3 (\u05e0\u05e9\u05d0\u05e8\u05d9\u05dd \u05d1\u05d8\u05d0\u05d1 Shorts)"
                )
                // A channel that returned an empty list counts as unanswered, the same as one that
                // failed.
                val answered = results.count { it.isNotEmpty() }
                if (answered < channels.size) {
                    val errors = ChannelFeedFetcher.errorCounts.entries
                        .sortedWith(androidx.recyclerview.widget.o_2(19))
                        .joinToString(", ", transform = FeedLabelFormatter(13))
                    // When no error counts were recorded, a fixed text takes the place of the
                    // error list.
                    val errorText = if (errors.isBlank()) {
                        "\u05dc\u05dc\u05d0 \u05ea\u05d2\u05d5\u05d1\u05ea \u05e9\u05e8\u05ea (\u05e8\u05e9\u05ea)"
                    } else {
                        errors
                    }
                    AppLogger.log(
                        "FEED: " + answered + " \u05de\u05ea\u05d5\u05da " + channels.size +
                            " \u05e2\u05e8\u05d5\u05e6\u05d9\u05dd \u05d4\u05d7\u05d6\u05d9\u05e8\u05d5 \u05e1\u05e8\u05d8\u05d5\u05e0\u05d9\u05dd \u00b7 " +
                            errorText
                    )
                    // when most channels answered, the failing ones are likely wrong or deleted
                    val mostlyAnswered = answered > channels.size / 2
                    // The check uses integer division: with 10 channels, 6 answered gives 6 > 5
                    // and names the dead channels, while 5 answered gives 5 > 5, false, so only
                    // their count is logged.
                    val dead = ChannelFeedFetcher.deadChannels
                    if (dead.isNotEmpty() && mostlyAnswered) {
                        AppLogger.log(
                            "FEED: \u05e2\u05e8\u05d5\u05e6\u05d9\u05dd \u05e2\u05dd \u05de\u05d6\u05d4\u05d4 \u05e9\u05d2\u05d5\u05d9 \u05d0\u05d5 \u05e9\u05e0\u05de\u05d7\u05e7\u05d5 \u2014 " +
                                dead.joinToString(", ", transform = FeedLabelFormatter(14))
                        )
                    } else if (dead.isNotEmpty()) {
                        AppLogger.log(
                            "FEED: " + dead.size +
                                " \u05e9\u05d2\u05d9\u05d0\u05d5\u05ea 404 \u05d1\u05d6\u05de\u05df \u05e9\u05d4\u05e8\u05e9\u05ea \u05dc\u05d0 \u05d9\u05e6\u05d9\u05d1\u05d4 \u2014 \u05dc\u05d0 \u05de\u05d3\u05d5\u05d5\u05d7\u05d5\u05ea \u05db\u05e2\u05e8\u05d5\u05e6\u05d9\u05dd \u05de\u05d7\u05d5\u05e7\u05d9\u05dd"
                        )
                    }
                }
                // The shared error state is cleared on every run that gets here, so counts never
                // carry into the next fetch.
                ChannelFeedFetcher.errorCounts.clear()
                ChannelFeedFetcher.deadChannels.clear()
                ChannelFeedFetcher.failedChannels.clear()
                feed
            }
            7 -> {
                // Kind 7 does nothing when bounds give no rect or S0 returns true for it;
                // otherwise the coroutine suspends until its queued request is resumed or
                // cancelled.
                val node = target as c0.h_2
                val container = node.w
                val bounds = c0.f_2(node, input as o2.z1_2, extra as cc.n_2)
                val rect = bounds.invoke() as u1.c_2?
                if (rect != null && !s.g_2.S0(container, rect, 0L, 0L, 3)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = s.f_2(bounds, continuation)
                        val queue = container.B
                        val requests = queue.a
                        // The bounds are read again inside the suspension; if they are gone by
                        // now, it resumes at once without queuing.
                        val current = bounds.invoke() as u1.c_2?
                        if (current == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            // The handler built from the queue and the request is registered
                            // before queuing, so cancellation at any later point goes through it.
                            continuation.invokeOnCancellation(h6.b_2(queue, request, 23))
                            // The scan runs from the newest entry down to index 0. With an empty
                            // queue the range is 0 until 0, so first is 0 and last is -1; the loop
                            // is skipped and the request goes to index 0.
                            val range = 0 until requests.c
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val other = (requests.a[index] as s.f_2).a.invoke() as u1.c_2?
                                    if (other != null) {
                                        // When f of current and the other rect gives back current,
                                        // the request is inserted right after that entry and the
                                        // scan stops.
                                        val overlap = current.f(other)
                                        if (overlap == current) {
                                            requests.a(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When f gives back neither rect, every entry from this
                                        // index to the end is cancelled with the cause below, and
                                        // the scan goes on toward index 0.
                                        if (overlap != other) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            for (i in requests.c - 1 downTo index) {
                                                (requests.a[i] as s.f_2).b.cancel(cause)
                                            }
                                        }
                                    }
                                    if (index == first) break
                                    index--
                                }
                            }
                            // When no entry took the request, it goes to the front.
                            if (!inserted) requests.a(0, request)
                            // T0(0L) is called only while E is false.
                            if (!container.E) container.T0(0L)
                        }
                    }
                }
                Unit
            }
            // Kind 8 turns any failure, a failed cast included, into null.
            8 -> runCatching { StreamResolver.resolve(input as String, extra as String, null) as StreamData }.getOrNull()
            9 -> {
                val size = extra as State<*>
                val drag = target as cc.q_2
                // Kind 9: delta is f of the state's packed offset and the one from c. The size
                // packs width in the high 32 bits and height in the low 32.
                val delta = u1.b_2.f(((input as MutableState<*>).value as u1.b_2).a, (drag.c.invoke() as u1.b_2).a)
                // For a width of 200 and a height of 100, x is 100 plus d(delta) and y is 50 plus
                // e(delta).
                val x = ((size.value as l3.l_2).a shr 32).toInt() / 2.0f + u1.b_2.d(delta)
                val y = ((size.value as l3.l_2).a and 0xffffffffL).toInt() / 2.0f + u1.b_2.e(delta)
                drag.a.g(drag.b, t9.a_2.c(x, y))
                Unit
            }
            10 -> {
                val scope = receiver as ProducerScope<Any?>
                val constraints = input as z5.e_2
                // Kind 10: an explicit network request in the constraints wins; otherwise one is
                // built from the network type.
                var request: NetworkRequest? = constraints.requiredNetworkRequest
                if (request == null) {
                    val networkType = constraints.requiredNetworkType
                    // NOT_REQUIRED leaves the request null, which closes the producer below with
                    // no values.
                    if (networkType == z5.w_2.NOT_REQUIRED) {
                        request = null
                    } else {
                        // Every built request starts from the same four capability changes. The
                        // ordinal cases then add one requirement for ordinals 2, 3 and 4, and any
                        // other ordinal keeps the base.
                        var builder = NetworkRequest.Builder().addCapability(12)
                            .addCapability(16).removeCapability(15).removeCapability(13)
                        // On SDK 30 and above, TEMPORARILY_UNMETERED gets its own capability
                        // instead of the ordinal cases.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == z5.w_2.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            when (networkType.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            request = builder.build()
                        }
                    }
                }
                // Closing the scope ends the flow at once, and the return skips the launch and the
                // registration.
                val networkRequest = request ?: run {
                    scope.close()
                    return Unit
                }
                val controller = extra as d6.f_2
                // The job and onState exist before registration, since a callback may report
                // through onState right away.
                val job = scope.launch(block = b0.g_2(controller, scope, null, 8) as suspend CoroutineScope.() -> Unit)
                val onState = e_2(job, scope, 13)
                val unregister: () -> Unit
                if (Build.VERSION.SDK_INT >= 30) {
                    val callback = d6.i_2.INSTANCE
                    val manager = controller.a
                    // The shared map and flags change only under this lock, so two collectors
                    // cannot both see an empty map and register twice.
                    synchronized(d6.i_2.a) {
                        val requests = d6.i_2.b
                        val wasEmpty = requests.isEmpty()
                        requests[onState] = networkRequest
                        // Only the first listener registers the default callback. A later listener
                        // gets a state at once from the stored values when d is set and e is
                        // non-null, because the shared callback is already registered.
                        if (wasEmpty) {
                            z5.v_2.e().a(d6.n_2.a, "NetworkRequestConstraintController register shared callback")
                            manager.registerDefaultNetworkCallback(callback)
                        } else if (d6.i_2.d && d6.i_2.e != null) {
                            z5.v_2.e().a(d6.n_2.a, "NetworkRequestConstraintController send initial capabilities")
                            onState.invoke(
                                if (d6.i_2.a(networkRequest, d6.i_2.c)) d6.a_2.INSTANCE else d6.b_2(7)
                            )
                        }
                    }
                    unregister = y1_2(onState, manager, 6)
                } else {
                    val manager = controller.a
                    val callback = d6.d_2(onState)
                    val registered = Ref.BooleanRef()
                    try {
                        z5.v_2.e().a(d6.n_2.a, "NetworkRequestConstraintController register callback")
                        // Below SDK 30, each collector registers its own callback for its request;
                        // registered turns true only on success and is handed to the unregister
                        // action.
                        manager.registerNetworkCallback(networkRequest, callback)
                        registered.element = true
                    } catch (e: RuntimeException) {
                        // Only an exception whose class name ends in TooManyRequestsException is
                        // handled: it is logged and reported through onState as d6.b_2(7), and
                        // every other RuntimeException propagates.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) throw e
                        z5.v_2.e().b(d6.n_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        onState.invoke(d6.b_2(7))
                    }
                    unregister = a6.o0_2(6, registered, manager, callback)
                }
                // awaitClose suspends until the collector cancels or the channel closes, then runs
                // the unregister wrapper.
                scope.awaitClose(d6.e_2(0, unregister) as () -> Unit)
                Unit
            }
            11 -> {
                // Kind 11 collects the tracker's flow for this spec until the flow ends or is
                // cancelled.
                val spec = input as h6.p_2
                (target as androidx.work.impl.constraints.WorkConstraintsTracker).track(spec).collect(d6.m_2(extra as d6.h_2, spec, 0))
                Unit
            }
            12 -> {
                // Kind 12: snapshotFlow re-reads the list state after each snapshot change and
                // hands each new value to a collector built with input and the string in extra.
                snapshotFlow(ListStateReader(target as y.r_2, 0))
                    .collect(app.work.DispatchingCollector(input as ScrollPositions, extra as String, 1))
                Unit
            }
            13 -> {
                // a blocked video is dropped from every other list and playlist
                val repository = target as VideoRepository
                val video = input as Video
                // A blank id skips every list change, but the library sync below still runs.
                if (!video.id.isBlank()) {
                    val blocked = repository.readVideos("blocked_videos").toMutableList()
                    // Removing earlier matches before adding at index 0 moves a re-blocked video
                    // to the front instead of listing it twice.
                    blocked.removeAll(VideoIdMatcher(video, 1))
                    // changed tracks only the other lists and the playlists; the blocked list
                    // announces its own save.
                    var changed = false
                    blocked.add(0, video)
                    // The list keeps the newest 500: with 500 stored, a new block makes 501, and
                    // the last, oldest entry is dropped.
                    while (blocked.size > 500) {
                        blocked.removeAt(blocked.lastIndex)
                    }
                    // notifyChanged runs only when saveVideos reports true.
                    if (repository.saveVideos("blocked_videos", blocked)) {
                        repository.notifyChanged()
                    }
                    for (key in listOf(
                        "likes", "downloads", "youtube_history", "local_history",
                        "youtube_recommendations", "new_videos_inbox", "youtube_likes", "youtube_music_likes"
                    )) {
                        val videos = repository.readVideos(key)
                        val kept = videos.filter { it.id != video.id }
                        // A list is rewritten only when the filter removed something from it.
                        if (kept.size != videos.size) {
                            repository.saveVideos(key, kept)
                            changed = true
                        }
                    }
                    // Every playlist is mapped, but all of them are saved in one write, and only
                    // when one lost the video or a list above changed.
                    val playlists = repository.readPlaylists().map { playlist ->
                        val kept = playlist.videos.filter { it.id != video.id }
                        if (kept.size != playlist.videos.size) {
                            changed = true
                        }
                        playlist.copy(videos = kept)
                    }
                    if (changed) {
                        repository.savePlaylists(playlists)
                        repository.notifyChanged()
                    }
                }
                // The sync runs on IO after the local edits, and also runs for a blank id.
                withContext(Dispatchers.IO, LibrarySyncTask(extra as Context, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            14 -> {
                // Kind 14 runs kind 3 on IO, passing the context as input and the channels as
                // extra to match kind 3's slots; an empty list does nothing, and any failure is
                // swallowed.
                val channels = input as List<Channel>
                if (channels.isNotEmpty()) {
                    val context = extra as Context
                    runCatching {
                        withContext(Dispatchers.IO) { BackgroundJob(context, channels, 3)(this) }
                    }
                }
                Unit
            }
            15 -> runCatching {
                val context = extra as Context
                val repository = VideoRepository(context)
                // Kind 15 treats a missing feed as empty and joins downloads, local history,
                // likes, then the feed. distinctBy keeps the first entry per id, so a downloaded
                // copy wins over the same id elsewhere; any failure gives an empty list.
                val synced = SyncedVideos.loadFeed(context) ?: emptyList<Video>()
                (repository.readVideos("downloads") + (repository.readVideos("local_history") +
                    (repository.readVideos("likes") + synced))).distinctBy { it.id }
            }.getOrDefault(emptyList<Video>())
            16 -> {
                // Kind 16 calls getCachedMediaItem with false as the last argument and discards
                // its result.
                VideoStateSync.getCachedMediaItem(input as Map<*, *>, extra as Map<*, *>, target as Video, false)
                Unit
            }
            17 -> {
                // Kind 17 leaves the state unchanged and loads nothing when there are no saved
                // playlists.
                if (SavedPlaylists.count() == 0) return Unit
                val playlists = withContext(
                    Dispatchers.IO,
                    PlaylistLoader(input as VideoRepository, null, 5) as suspend CoroutineScope.() -> List<Playlist>
                )
                (extra as MutableState<List<Playlist>>).value = playlists.filter { it.videos.isNotEmpty() }
                Unit
            }
            18 -> {
                (input as Ref.ObjectRef<Any?>).element = (extra as f5.k).a()
                Unit
            }
            19 -> {
                val deferred = input as CompletableDeferred<Any?>
                // Kind 19: runCatching catches whatever the block throws, cancellation included,
                // so the deferred is completed one way or the other while this call returns Unit.
                val result = runCatching { (extra as suspend (CoroutineScope) -> Any?)(receiver as CoroutineScope) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    deferred.complete(result.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            20 -> {
                // Kind 20: a failed send, as on a closed channel, becomes a closed result that
                // carries the cause instead of throwing.
                val result = runCatching { (input as SendChannel<Any?>).send(extra) }
                if (result.isSuccess) {
                    ChannelResult.success(Unit)
                } else {
                    ChannelResult.closed<Unit>(result.exceptionOrNull())
                }
            }
            21 -> {
                (input as FlowCollector<Any?>).emitAll((extra as ChannelFlow<Any?>).produceImpl(receiver as CoroutineScope))
                Unit
            }
            22 -> {
                val node = input as l0.j_2
                // Kind 22 runs z first; A runs in finally, so it follows even when z or the call
                // on node fails.
                try {
                    node.z?.invoke()
                    (extra as m0.e_2).a(node)
                } finally {
                    node.A?.invoke()
                }
                Unit
            }
            23 -> {
                val state = input as o.p1_2
                // Kind 23 collects a snapshotFlow over the state into a collector built with the
                // produce-state scope, the state and the extra state.
                snapshotFlow(b2.l0_2(state, 12))
                    .collect(f5.h_2(4, receiver as ProduceStateScope<*>, state, extra as MutableState<*>))
                Unit
            }
            24 -> {
                val transition = extra as o.w0_2
                // Kind 24 calls d on h when h is set. Then, under k, d takes b's value and j is
                // resumed with it and cleared, so a later run cannot resume the same continuation
                // a second time, which would throw.
                transition.h?.d(transition, o.c_2.j, transition.g)
                transition.k.withLock {
                    transition.d = transition.b.value
                    transition.j?.resumeWith(Result.success(transition.b.value))
                    transition.j = null
                }
                Unit
            }
            25 -> {
                (extra as ReceiveChannel<Unit>).consumeEach {
                    p2.g3_2.b.set(false)
                    var hasChanges = false
                    synchronized(m1.p_2.c) {
                        val modified = m1.p_2.j.h
                        if (modified != null && modified.h()) {
                            hasChanges = true
                        }
                    }
                    if (hasChanges) {
                        m1.p_2.a()
                    }
                }
                Unit
            }
            26, 27 -> {
                (target as MutableInteractionSource).emit(input as Interaction)
                (extra as DisposableHandle?)?.dispose()
                Unit
            }
            28 -> {
                // Kind 28 collects a snapshotFlow over the input state into a collector built with
                // extra and the receiver scope.
                snapshotFlow(q0.m0_2(input as State<*>, 1))
                    .collect(d6.m_2(extra as o.b_2, receiver as CoroutineScope, 4))
                Unit
            }
            else -> {
                // Any other kind sets d to true for the block's run and resets it in finally, so
                // it turns false even on failure or cancellation.
                val active = (input as s.l_2).d
                active.value = true
                try {
                    (extra as suspend (s.x1_2) -> Any?)(receiver as s.x1_2)
                } finally {
                    active.value = false
                }
                Unit
            }
        }
    }

    companion object {
        /** The feed of the approved [channels]: kind 6 run in a scope of the caller. */
        @Suppress("UNCHECKED_CAST")
        suspend fun fetchVideos(channels: List<app.feed.ApprovedChannel>): List<Video> = coroutineScope {
            // Each approved channel is copied into a Channel with its id, name, category and
            // gender. coroutineScope supplies the receiver kind 6 needs, so one failing channel
            // fetch cancels the rest and its error reaches the caller.
            BackgroundJob(channels.map { Channel(it.youtubeChannelId, it.name, it.category, it.gender) }, 6).invoke(this) as List<Video>
        }
    }
}
