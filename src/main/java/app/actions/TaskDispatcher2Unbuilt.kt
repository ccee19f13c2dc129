// Kept out of the build: the arms of TaskDispatcher2.invoke other than kinds 4, 5, 8 and 9, moved unchanged with the
// imports they use; nothing in the built code constructs those kinds. They are library code: Compose UI's node, focus,
// snapshot-observer, saveable, text-input and transition internals, WorkManager's job rescheduling, the lifecycle
// library's saved state, sqlite's in-memory open, Coil's decode lambdas and kotlin's array iterator, under ~40
// packages defined nowhere (app.display.SystemJobs, app.nodes.NodeUtils, app.input.HostRef, app.geometry.PackedPoint, ...).
package app.actions

import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.bundle.Bundles
import app.collections.MapSupport
import app.compat.RemoteActions
import app.content.ContentSource
import app.db.DbTransactions
import app.display.JobSchedulerAccess
import app.display.SystemJobs
import app.focus.TargetNode
import app.focus.TargetNodes
import app.foundation.LambdaDispatcher
import app.foundation.MotionValue
import app.foundation.ValueProvider
import app.geometry.Bounds
import app.geometry.PackedPoint
import app.host.HostController
import app.images.CachedSource
import app.input.HostRef
import androidx.compose.ui.text.input.TextInputSession
import app.layout.InvalidatingNode
import androidx.compose.ui.Modifier.Node as ModifierNode
import app.motion.MotionSource
import app.nodes.NodeUtils
import app.saveable.SaveableHolder
import app.saveable.SaveableRegistryHolder
import app.saved.RegistryObserver
import app.saved.StateRegistryOwner
import app.session.Session
import app.session.SessionDefaults
import app.snapshot.ObservedScopeMap
import app.snapshot.StateObserver
import app.toggle.ToggleNode
import app.tracking.PositionTracker
import app.transition.ClockLookup
import androidx.compose.animation.core.TransitionState
import app.view.ViewState
import app.work.WorkController
import app.work.WorkRuntime
import app.work.WorkScheduling
import app.workutils.WorkTasks
import kotlinx.coroutines.CoroutineScope

fun TaskDispatcher2.invokeUnbuilt(): Any? {
        return when (kind) {
            0 ->
                {
                    val holder = target as OwnerHolder
                    val node = holder.itemNode
                    // With no itemNode nothing is invalidated, and Unit is still returned.
                    if (node != null) {
                        NodeUtils.invalidateNode(node)
                    }
                    Unit
                }

            1 -> {
                WorkTasks.launch(target as WorkController)
                Unit
            }
            2 -> {
                val closeAction = target as WorkRuntime
                val database = closeAction.database
                val context = closeAction.context
                // On API 34 and above, jobs reached through JobSchedulerAccess are cancelled
                // first. The jobs listed by SystemJobs.pendingJobs on the default scheduler are
                // cancelled after that.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerAccess.forNamespace(context).cancelAll()
                }
                val jobScheduler =
                    context.getSystemService("jobscheduler") as JobScheduler
                val pendingJobs = SystemJobs.pendingJobs(context, jobScheduler)
                // A null or empty list skips the per-job cancellation.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    val iterator = pendingJobs.iterator()
                    while (iterator.hasNext()) {
                        SystemJobs.cancelJob(jobScheduler, (iterator.next() as JobInfo).id)
                    }
                }
                (DbTransactions.perform(database.w().a, false, true, LambdaDispatcher(12)) as Number)
                    .toInt()
                // Scheduling comes after the cancellation and the database transaction, so jobs
                // scheduled here are not cancelled by the steps above.
                WorkScheduling.schedule(closeAction.config, database, closeAction.schedulers)
                Unit
            }

            3 -> androidx.lifecycle.t0_2.e(target as androidx.lifecycle.f1_2)
            // Only checks the type: a non-Bounds target throws, otherwise it is returned as is.
            6 -> target as Bounds
            7 ->
                {
                    val toggleAction = target as ToggleNode
                    // Passes the inverse of the current value to the callback. The node's value
                    // itself is not written here.
                    toggleAction.onValueChange.invoke(!toggleAction.value)
                    Unit
                }

            10 -> (target as ValueProvider).provide()
            11 -> {
                val motionSource = target as MotionSource
                MotionValue(motionSource, 0.0f)
            }

            12 -> (target as HostRef).open(":memory:")
            13 -> kotlin.jvm.internal.q_2.i(target as Array<*>)
            14 ->
                {
                    val tracker = target as PositionTracker
                    val position = tracker.position
                    // Converts only when the packed point is neither the fixed sentinel nor
                    // flagged by PackedPoint.isInvalid. Otherwise the result is null.
                    if ((position.value as PackedPoint).packed != 9205357640488583168L &&
                        !PackedPoint.isInvalid((position.value as PackedPoint).packed)
                    ) {
                        tracker.converter.convert((position.value as PackedPoint).packed)
                    } else {
                        null
                    }
                }

            15 -> (target as ContentSource).load()
            16 -> {
                (target as Session).close()
                Unit
            }

            17 -> RemoteActions.convert(target as RemoteAction)
            18 ->
                {
                    val registryOwner = target as StateRegistryOwner
                    // A new RegistryObserver is added every time this kind runs.
                    registryOwner.lifecycle.a(RegistryObserver(registryOwner, 0))
                    Unit
                }

            19 -> {
                val node: ModifierNode = target as TargetNode
                // A detached node gets SessionDefaults.fallback instead of being resolved.
                if (node.attached) {
                    TargetNodes.resolve(node)
                } else {
                    SessionDefaults.fallback
                }
            }

            20 ->
                {
                    val stateHolder = target as SaveableHolder
                    val saver = stateHolder.saver
                    val initialState = stateHolder.value
                    // A null value throws before the saver is called.
                    if (initialState == null) {
                        throw IllegalArgumentException("Value should be initialized")
                    }
                    saver.save(stateHolder, initialState)
                }

            21 -> {
                val registry = (target as SaveableRegistryHolder).registry
                var result: Any? = null
                // A null registry yields null.
                if (registry != null) {
                    MapSupport.initialize()
                    val bundle = Bundles.of(*arrayOf<Pair<String, Any?>>())
                    registry.save(bundle)
                    // An empty bundle is returned as null, so nothing empty is kept.
                    if (!bundle.isEmpty) {
                        result = bundle
                    }
                }
                result
            }

            22 -> {
                val observer = target as StateObserver
                // Passes repeat until drainChanges returns false, so changes queued during
                // delivery go out in a later pass.
                while (true) {
                    synchronized(observer.lock) {
                        // When sending is already set, delivery is skipped and the loop goes
                        // straight to drainChanges.
                        if (!observer.sending) {
                            observer.sending = true
                            try {
                                val maps = observer.observedMaps
                                val content = maps.content
                                val size = maps.size
                                var mapIndex = 0
                                while (mapIndex < size) {
                                    val scopeMap = content[mapIndex] as ObservedScopeMap
                                    val changed = scopeMap.changedSet
                                    val onChanged = scopeMap.onChanged
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // metadata holds one word beyond the last group, so lastIndex
                                    // is the final group; a negative value means there are no
                                    // groups.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Each metadata word covers eight slots; a low byte below 0x80 marks a full one.
                                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) !=
                                                -9187201950435737472L
                                            ) {
                                                // Groups before lastIndex scan 8 slots and the last
                                                // scans 7. For example, with lastIndex 3, group 2
                                                // scans 8 and group 3 scans 7.
                                                val slotsInGroup = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slotIndex in 0 until slotsInGroup) {
                                                    if ((slot and 0xFFL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slotIndex])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // Only the last group is short, so scanning ends
                                                // here.
                                                if (slotsInGroup != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Cleared only after each element reached onChanged. If
                                    // onChanged throws, the set keeps its entries.
                                    changed.clear()
                                    mapIndex++
                                }
                            } finally {
                                // Reset in finally so a throwing onChanged does not block every
                                // later pass.
                                observer.sending = false
                            }
                        }
                    }
                    if (!observer.drainChanges()) {
                        return Unit
                    }
                }
            }

            // Reading the lazy value creates it on first access.
            23 -> (target as HostController).stateLazy.value as ViewState
            24 -> CachedSource.refresh(target as CachedSource)
            25 -> ClockLookup.find((target as CoroutineScope).coroutineContext)
            26 -> {
                val state = target as TransitionState
                val currentPlaybackState = state.transition
                // With no transition, elapsed is set to 0.
                val currentPosition =
                    if (currentPlaybackState != null) {
                        (currentPlaybackState.durationState.value as Number).toLong()
                    } else {
                        0L
                    }
                state.elapsed = currentPosition
                Unit
            }

            27 -> {
                val inputHandler = target as HostRef
                val systemService = (inputHandler.host as View)
                    .context
                    .getSystemService("input_method")
                // A null service makes this cast throw.
                systemService as InputMethodManager
            }

            28 -> {
                val textField = target as TextInputSession
                // fullEditor is false, so the connection is not a full text editor.
                BaseInputConnection(textField.view, false)
            }
            else ->
                {
                    val layoutNode = target as InvalidatingNode
                    // pending is cleared before size, placement and the node are invalidated. The
                    // branch returns true.
                    layoutNode.pending = null
                    NodeUtils.invalidateSize(layoutNode)
                    NodeUtils.invalidatePlacement(layoutNode)
                    NodeUtils.invalidateNode(layoutNode)
                    true
                }
        }
}
