// Kept out of the build (listed in excluded-sources.txt): kinds 0, 1, 6, 9, 12, 15, 16, 19, 20, 21, 24, 25, 27, 28 of
// ActionRunnable and the constructor that builds kind 15, moved unchanged out of ActionRunnable.kt. Nothing in the tree
// constructs those kinds. Kinds 0, 1, 6, 19, 24, 25 and 27 are library code (Compose pagers and layout, WorkManager's
// network constraint controller and schedulers, a flow hub's release); the others need own pieces that nothing in the
// tree describes (a callback, a state, a launcher, an item type, a suspend lambda's body).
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
import fa.c0_2 as CoroutineLauncher
import app.coroutines.LaunchScope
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

fun invokeUnbuilt(kind: Int, first: Any?, second: Any?): Any? {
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
        9 -> {
            val actionHandler = first as ItemActionHandler
            (second as MutableState<Any?>).value = false
            actionHandler.onAction("delete", null, null)
            Unit
        }
        12 -> {
            val settings = first as SearchSettings
            val visibleState = second as MutableState<Any?>
            SearchSettingsStore.current.value = settings
            visibleState.value = false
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
        else -> throw IllegalStateException()
    }
}

// The constructors of class ActionRunnable that build kinds 15 and 5, moved with those arms:
/*
    /**
     * The layout argument is not stored. This always builds kind 15.
     */
    constructor(repository: VideoRepository?, activity: Activity?, layout: ColumnLayout?) {
        kind = 15
        first = repository
        second = activity
    }
*/
