@file:Suppress("UNCHECKED_CAST")

package app.actions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.textclassifier.TextClassification
import android.webkit.WebView
import androidx.work.impl.WorkDatabase
import app.actions2.NamedTaskRunnable
import app.actions2.TaskRunnable
import app.actions2.WorkItem
import app.actions2.WorkSchedulers
import app.animation.EffectTarget
import app.bounds.BoundsProvider
import app.callbacks.ItemActionHandler
import app.collections.ConvertUtils
import app.collections.DefaultsProvider
import app.columns.ColumnLayout
import app.compare.Comparators
import app.coroutines.CancellableTask
import fa.c0_2 as CoroutineLauncher
import app.coroutines.LaunchScope
import app.coroutines.TaskJob
import app.ui3.AccountState
import app.feed.AuthRepository
import app.feed.CookieClearTask
import app.feed.DownloadRequest as DownloadSpec
import app.feed.LocalDataStore
import app.feed.PendingQueue
import app.feed.PreviewVideo
import app.feed.SessionCleaner
import app.feed.SyncLock
import app.feed.VideoLoadState
import app.feed.VideoRepository
import app.flow.FlowSubscription
import app.flow.ResultDispatcher
import app.home.DelayedResetEffect
import app.home.HomeItem
import app.input.InputState
import app.layout.NodeCoordinates
import app.model.LayoutSpec
import app.model.ModelSpec
import app.work.ConstraintsTracking
import app.network.NetworkCallbackHolder
import app.pager.PageItemProvider
import app.pager.PagerBinding
import app.pager.PagerConfig
import app.ranges.RangeItem
import app.selection.SelectionHandler
import app.selection.SelectionItem
import app.sessions.RecognizerSession
import app.state.ComposerUtils
import androidx.compose.runtime.MutableState
import app.state.StateHolder
import app.text.TextChecks
import app.textactions.ClassificationIntentSender
import app.ui.ToastHelper
import app.ui3.GlassNavItem
import app.ui3.RepositoryActions
import app.ui3.SearchSettings
import app.ui3.SearchSettingsStore
import app.ui3.VideoItem
import app.units.Duration
import app.work.LogProvider
import app.work.SizePacking
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Deferred UI and background actions; [kind] selects the action, which runs with the two captured values.
 */
class ActionRunnable : () -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, ignored: Any?, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        // Each kind expects the value types cast below. A mismatch throws ClassCastException. Any
        // kind above 28, or below 0, falls to the text-classification branch.
        return when (kind) {
            0 -> {
                val layoutSpec = first as LayoutSpec
                val modelSpec = second as ModelSpec
                LayoutModel(layoutSpec, DefaultsProvider.defaults(), modelSpec)
            }
            1 -> {
                val itemProviderState = first as StateHolder<*>
                val pagerConfig = second as PagerConfig
                val itemProvider = itemProviderState.value as PageItemProvider
                val rangeHolder = RangeHolder(
                    (pagerConfig.source.state as ViewportRangeState).value as RangeItem,
                    itemProvider
                )
                PagerBinding(pagerConfig, itemProvider, rangeHolder)
            }
            2 -> {
                val spec = first as DownloadSpec
                val loadState = second as VideoLoadState
                // Locking on the queue makes the append and the flush one step against other
                // callers.
                synchronized(PendingQueue) {
                    PendingQueue.queue.addLast(Pair(spec, loadState))
                    PendingQueue.flush()
                }
                Unit
            }
            3 -> {
                val context = first as Context
                val repository = second as VideoRepository
                // Pending async work is invalidated before any account data is cleared, so nothing
                // still running writes into the state being wiped.
                SyncLock.invalidateAsyncOperations()
                FirebaseAuth.getInstance().signOut()
                context.applicationContext
                    .getSharedPreferences("cymetia_account", Context.MODE_PRIVATE)
                    .edit()
                    .clear()
                    .apply()
                // Cookie clearing is posted to the main thread and runs after this method returns,
                // not in order with the clears around it.
                Handler(Looper.getMainLooper()).post(CookieClearTask(0, null))
                SessionCleaner.clear(context)
                val authRepository = AuthRepository(context)
                // The auth prefs are cleared under the sync lock, and only when still logged in.
                synchronized(SyncLock.lock) {
                    if (authRepository.isLoggedIn()) {
                        authRepository.prefs.edit().clear().apply()
                    }
                }
                val refreshTask = SubscriptionRefreshTask(repository, 4)
                SyncLock.executeWithGuard(refreshTask)
                Unit
            }
            4 -> {
                val repository = first as AuthRepository
                val favoriteIds = second as LinkedHashSet<*>
                // When not logged in, nothing is written.
                if (repository.isLoggedIn()) {
                    val editor = repository.prefs.edit()
                    val nonBlankIds = ArrayList<Any?>()
                    for (id in favoriteIds) {
                        // Blank ids are dropped before saving. If every id is blank, an empty set
                        // is stored. An element that is not a String throws here.
                        if (!TextChecks.isBlankString(id as String)) {
                            nonBlankIds.add(id)
                        }
                    }
                    editor.putStringSet("local_subscriptions", ConvertUtils.toStringSet(nonBlankIds)).apply()
                }
                Unit
            }
            5 -> {
                val listenJob = first as CancellableTask?
                val recognizer = second as SpeechRecognizer
                listenJob?.cancel(null)
                // Each recognizer call is wrapped on its own, so a failing stopListening still
                // lets destroy run. A null job is skipped.
                runCatching {
                    recognizer.stopListening()
                }
                runCatching {
                    recognizer.destroy()
                }
                Unit
            }
            6 -> {
                val listener = first as ConstraintListener
                val connectivityManager = second as ConnectivityManager
                synchronized(NetworkCallbackHolder.lock) {
                    val callbacks = NetworkCallbackHolder.callbacks
                    callbacks.remove(listener)
                    // The shared callback is unregistered only when the last listener leaves. The
                    // fields are then reset so the next registration starts from scratch. Holding
                    // the lock keeps this from interleaving with another add or remove.
                    if (callbacks.isEmpty()) {
                        LogProvider.get().log(
                            ConstraintsTracking.TAG,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackHolder)
                        NetworkCallbackHolder.callback = null
                        NetworkCallbackHolder.activeNetwork = null
                        NetworkCallbackHolder.registered = false
                    }
                }
                Unit
            }
            7 -> {
                val webViewHolder = first as Array<WebView?>
                val onComplete = second as () -> Any?
                val webView = webViewHolder[0]
                // The WebView history is used first. The callback runs only when slot 0 is empty
                // or there is nowhere to go back.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack()
                } else {
                    onComplete()
                }
                Unit
            }
            8 -> {
                val accountState = first as AccountState
                (second as MutableState<Any?>).value = accountState
                Unit
            }
            9 -> {
                val actionHandler = first as ItemActionHandler
                (second as MutableState<Any?>).value = false
                actionHandler.onAction("delete", null, null)
                Unit
            }
            10 -> {
                val context = first as Context
                val previewVideo = second as PreviewVideo
                runCatching {
                    // The new-task flag lets this start from a non-Activity context. Any failure,
                    // such as no app handling the link, is swallowed.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/watch?v=" + previewVideo.id)
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                Unit
            }
            11 -> {
                val repository = first as VideoRepository
                val onComplete = second as () -> Any?
                repository.prefs.edit().putBoolean("artist_picker_seen", true).apply()
                onComplete()
                Unit
            }
            12 -> {
                val settings = first as SearchSettings
                val visibleState = second as MutableState<Any?>
                SearchSettingsStore.current.value = settings
                visibleState.value = false
                Unit
            }
            13 -> {
                val firebaseUser = first as FirebaseUser?
                val repository = second as VideoRepository
                // The email comes from the signed-in user, then from the stored "user_email", then
                // from an empty string, so a null user is allowed.
                val email = firebaseUser?.email
                    ?: repository.prefs.getString("user_email", "")
                    ?: ""
                ComposerUtils.normalizeEmail(email)
            }
            14 -> {
                (first as (Any?) -> Any?).invoke((second as GlassNavItem).route)
                Unit
            }
            15 -> RepositoryActions.launch(first as VideoRepository, second as Activity)
            16 -> {
                val context = first as Context
                val video = second as VideoItem
                // "clipboard" is the clipboard system service name.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://youtu.be/" + video.videoId()))
                ToastHelper.show(context, R.string.link_copied, context, 0)
                Unit
            }
            17 -> {
                val distanceTotal = first as Ref.FloatRef
                val onThresholdReached = second as () -> Any?
                // Fires once the accumulated distance passes 160, then starts over.
                if (distanceTotal.element > 160.0f) {
                    onThresholdReached()
                }
                // The total is cleared on every call, not only after the callback fires, so a call
                // below 160 also discards what was collected so far.
                distanceTotal.element = 0.0f
                Unit
            }
            18 -> {
                val dataStore = first as LocalDataStore
                val visibleState = second as MutableState<Any?>
                // Stored data is cleared first. The cookie clear runs later on the main thread,
                // while the hide takes effect at once.
                dataStore.clear()
                Handler(Looper.getMainLooper()).post(CookieClearTask(0, null))
                visibleState.value = false
                Unit
            }
            19 -> {
                val subscription = first as FlowSubscription
                val subscriber = second as ResultDispatcher
                val hub = subscription.hub
                synchronized(hub.lock) {
                    // Release happens only when this call actually removed the subscriber and left
                    // the set empty, so removing the same subscriber twice never releases the hub
                    // twice.
                    if (hub.subscribers.remove(subscriber) && hub.subscribers.isEmpty()) {
                        hub.release()
                    }
                }
                Unit
            }
            20 -> {
                val scope = first as LaunchScope
                val target = second as EffectTarget
                CoroutineLauncher.launch(scope, null, null, DelayedResetEffect(target, null, 0), 3)
                Unit
            }
            21 -> {
                (first as (Any?) -> Any?).invoke(second as HomeItem)
                Unit
            }
            22 -> {
                (first as (Any?) -> Any?).invoke(second as String)
                Unit
            }
            23 -> {
                val inputState = first as InputState
                val prevInputState = second as MutableState<InputState>
                // Only selection and composition are compared. A change in any other field alone
                // does not replace the stored state.
                if (!Comparators.equal(inputState.selection, prevInputState.value.selection) ||
                    inputState.composition != prevInputState.value.composition
                ) {
                    prevInputState.value = inputState
                }
                Unit
            }
            24 -> {
                val workItem = first as WorkItem
                val id = second as UUID
                val database = workItem.workDatabase
                // The task is handed to the database before scheduling, so the schedulers see its
                // result.
                database.o(TaskRunnable(workItem, id, 24))
                WorkSchedulers.schedule(workItem.configuration, workItem.workDatabase, workItem.schedulers)
                Unit
            }
            25 -> {
                val name = first as String
                val workItem = second as WorkItem
                val database: WorkDatabase = workItem.workDatabase
                // Same order as kind 24: queue on the database, then schedule.
                database.o(NamedTaskRunnable(16, database, name, workItem))
                WorkSchedulers.schedule(workItem.configuration, database, workItem.schedulers)
                Unit
            }
            26 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                Unit
            }
            27 -> {
                val packed = SizePacking.pack(
                    (first as BoundsProvider).measure((second as () -> Any?).invoke() as NodeCoordinates)
                )
                Duration(packed)
            }
            28 -> {
                val selectionHandler = first as SelectionHandler
                val selectionItem = second as SelectionItem
                selectionHandler.onSelect(selectionItem)
                Unit
            }
            else -> {
                val context = first as Context
                val classification = second as TextClassification
                ClassificationIntentSender.send(context, classification)
                Unit
            }
        }
    }

    /**
     * The layout argument is not stored. This always builds kind 15.
     */
    constructor(repository: VideoRepository?, activity: Activity?, layout: ColumnLayout?) {
        kind = 15
        first = repository
        second = activity
    }

    /**
     * The session argument is not stored. This always builds kind 5 with the job and the
     * recognizer.
     */
    constructor(listenJob: TaskJob?, session: RecognizerSession?, recognizer: SpeechRecognizer?) {
        kind = 5
        first = listenJob
        second = recognizer
    }

    /**
     * Same as the four-argument constructor, with kind passed last.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
