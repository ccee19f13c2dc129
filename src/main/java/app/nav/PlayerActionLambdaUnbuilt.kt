// Kept out of the build: kinds 0, 3 and 7 to 12 and the last arm (kind 13) of PlayerActionLambda.invoke, and its
// constructors of kinds 13 and 10, moved unchanged; the hum search builds kinds 1 and 2, the players' double
// taps kinds 4 and 6 and the filter's unblock kind 5, which stay in PlayerActionLambda.kt. They need BackStackController, PagerLayout, AnimatedValue, AnimationStateHolder,
// AnimationFrame, AnimationSteps, LoopingAnimation, LoopingTransition, ControllerTimerTask, TaskScope, TaskBuilders,
// ListScrollState, PlayerScreenState, QueueItemContent, StateLambdas,
// RowItemContent, RowKeyMapper, RowNullType, RowTypeMapper, ScreenKeyLambdas, DisposeHandles, ScrollDispatcher,
// ScrollMath, ScrollSession, EditorState, EditOptions, EditSession, EditValue, KeyboardInputService, InputCallbacks and
// LazyItemsBuilder.keyedItems, which no file defines.
// Lines as they stood in PlayerActionLambda.kt; the class lines (named after this file) only hold them together.
package app.nav

import android.content.Context
import android.os.Bundle
import androidx.media3.session.MediaController
import animation.AnimatedValue
import animation.AnimationFrame
import animation.AnimationStateHolder
import animation.AnimationSteps
import animation.LoopingAnimation
import animation.LoopingTransition
import com.cymetia.app.R
import common.ControllerTimerTask
import androidx.compose.foundation.pager.MeasuredPage
import composables.TrackedComposable
import counters.StateHelpers
import keys.IndexedKeyMapper
import kotlin.jvm.internal.Ref
import lazyitems.LazyItemsBuilder
import lazylist.ListScrollState
import androidx.navigation.NavBackStackEntry as NavEntry
import androidx.navigation.NavDestination as NavNode
import pager.PagerLayout
import rows.RowItemContent
import rows.RowKeyMapper
import rows.RowNullType
import rows.RowTypeMapper
import screens.DisposeHandles
import screens.PlayerScreenState
import screens.QueueItemContent
import screens.ScreenKeyLambdas
import screens.StateLambdas
import screens.VideoItemContent
import screens.VideoKeyLambdas
import screens.VideoNullType
import screens.VideoTypeMapper
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import scrolling.ScrollDispatcher
import scrolling.ScrollMath
import scrolling.ScrollSession
import androidx.compose.runtime.MutableState as StateBox
import androidx.compose.runtime.State as ValueSource
import kotlinx.coroutines.Job as Task
import tasks.TaskBuilders
import tasks.TaskScope
import textcallbacks.InputCallbacks
import textfield.EditorState
import textinput.EditOptions
import textinput.EditSession
import textinput.EditValue
import textinput.KeyboardInputService

@Suppress("UNCHECKED_CAST")
class PlayerActionLambdaUnbuilt(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    /**
     * Builds the page-measuring callback, kind 13, which the else branch handles. The Int argument
     * is dropped.
     */
    constructor(
        pageSizes: ArrayList<Int>?,
        measuredCount: Ref.IntRef,
        pages: List<*>,
        ignored: Int,
        layout: PagerLayout
    ) : this(pageSizes, measuredCount, pages, layout, 13)

    /**
     * Builds kind 10. clamped goes into captured0, not last, because branch 10 reads it from
     * there.
     */
    constructor(
        animatable: AnimatedValue,
        animationState: AnimationStateHolder,
        onUpdate: ((Any?) -> Any?)?,
        clamped: Ref.BooleanRef
    ) : this(clamped, animatable, animationState, onUpdate, 10)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val navigated = captured0 as Ref.BooleanRef
                val controller = captured1 as BackStackController
                val node = captured2 as NavNode
                val args = captured3 as Bundle?
                val entry = p1 as NavEntry
                // This is set before the back stack changes, so any holder of the same ref can
                // tell this callback ran.
                navigated.element = true
                controller.addToBackStack(node, args, entry, emptyList())
                Unit
            }
            3 -> {
                val scope = captured0 as TaskScope
                val timerState = captured1 as StateBox<Any?>
                val jobState = captured2 as StateBox<Any?>
                val controller = captured3 as MediaController
                val timerValue = p1 as Int
                timerState.value = timerValue
                // Any running timer is cancelled first, so jobState holds at most one live timer
                // task. A value of zero or less only cancels, and the cancelled task stays in
                // jobState.
                val running = jobState.value as Task?
                running?.cancel(null)
                if (timerValue > 0) {
                    jobState.value = TaskBuilders.launch(
                        scope, null, null, ControllerTimerTask(timerValue, controller, null), 3
                    )
                }
                Unit
            }
            7 -> {
                val queueState = captured0 as StateBox<Any?>
                val listState = captured1 as ListScrollState
                val screenState = captured2 as PlayerScreenState
                val controller = captured3 as MediaController
                val scope = p1 as LazyItemsBuilder
                // The size is taken from the queue as it is now, while the keys read the queue
                // through queueState.
                val size = (queueState.value as List<*>).size
                val keyMapper = StateLambdas(queueState, 24)
                val content = QueueItemContent(listState, queueState, screenState, controller)
                LazyItemsBuilder.keyedItems(scope, size, keyMapper, TrackedComposable(962313148, content, true))
                Unit
            }
            8 -> {
                val entries = captured0 as List<*>
                val selected = captured1 as String?
                val onSelect = captured2 as (Any?) -> Any?
                val onAction = captured3 as Function2<*, *, *>
                val scope = p1 as LazyItemsBuilder
                val keyFactory = ScreenKeyLambdas(12)
                val contentType = RowNullType.INSTANCE
                val size = entries.size
                val keyMapper = RowKeyMapper(keyFactory, entries, 0)
                val typeMapper = RowTypeMapper(2, entries, contentType)
                val content = RowItemContent(entries, selected, onSelect, onAction, entries, 1)
                scope.items(size, keyMapper, typeMapper, TrackedComposable(802480018, content, true))
                Unit
            }
            9 -> {
                val editor = captured0 as EditorState
                val inputService = captured1 as KeyboardInputService
                val value = captured2 as EditValue
                val options = captured3 as EditOptions
                if (editor.hasFocus()) {
                    val buffer = editor.editBuffer
                    val onValueChange = editor.onValueChange
                    val onImeAction = editor.onImeAction
                    // sessionRef is handed to the callbacks before the session exists. It is
                    // filled only after startInput returns, so a callback run before then sees
                    // null.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callbacks = InputCallbacks(12, buffer, onValueChange, sessionRef)
                    val platform = inputService.platformInput
                    platform.startInput(value, options, callbacks, onImeAction)
                    val session = EditSession(inputService, platform)
                    inputService.activeSession.set(session)
                    sessionRef.element = session
                    editor.inputSession = session
                }
                // A dispose handle is returned whether or not a session was started.
                DisposeHandles(3)
            }
            10 -> {
                val animatable = captured1 as AnimatedValue
                val animationState = captured2 as AnimationStateHolder
                val onUpdate = captured3 as ((Any?) -> Any?)?
                val clamped = captured0 as Ref.BooleanRef
                val frame = p1 as AnimationFrame
                // The frame's values are copied into the animatable's state before the bounds
                // check.
                AnimationSteps.syncState(frame, animatable.internalState)
                val current = frame.currentValue
                val bounded = AnimatedValue.clamp(animatable, current.value)
                // When the value is out of bounds, the clamped value is written to both states,
                // onUpdate sees it, the frame is cancelled and clamped records the stop. When it
                // is in bounds, onUpdate runs without any write.
                if (bounded != current.value) {
                    animatable.internalState.valueState.value = bounded
                    animationState.valueState.value = bounded
                    onUpdate?.invoke(animatable)
                    frame.cancel()
                    clamped.element = true
                } else {
                    onUpdate?.invoke(animatable)
                }
                Unit
            }
            11 -> {
                val overrideState: ValueSource<Any?> = captured0 as StateBox<Any?>
                val transition = captured1 as LoopingTransition
                val scale = captured2 as Ref.FloatRef
                val scope = captured3 as TaskScope
                val frameTimeNanos = p1 as Long
                // A non-null override supplies the play time instead of the frame clock. The start
                // time is still taken from the frame clock.
                val playTimeOverride = overrideState.value as ValueSource<Any?>?
                val playTimeNanos =
                    if (playTimeOverride != null) (playTimeOverride.value as Number).toLong() else frameTimeNanos
                val startTime = transition.startTimeNanos
                val animations = transition.animations
                // Long.MIN_VALUE marks a transition that has not started. A change in the duration
                // scale also restarts it, so every animation is flagged to take a new start
                // offset.
                if (startTime == Long.MIN_VALUE ||
                    scale.element != AnimationSteps.durationScale(scope.coroutineContext())
                ) {
                    transition.startTimeNanos = frameTimeNanos
                    val content = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        (content[index] as LoopingAnimation).needsRestart = true
                    }
                    scale.element = AnimationSteps.durationScale(scope.coroutineContext())
                }
                val currentScale = scale.element
                if (currentScale == 0.0f) {
                    // Animations are disabled: jump straight to the target values
                    val content = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        val animation = content[index] as LoopingAnimation
                        val target = animation.animation.targetValue
                        animation.valueState.value = target
                        animation.needsRestart = true
                    }
                } else {
                    // Elapsed time is divided by the scale. Example: 2,000,000,000 ns elapsed at
                    // scale 2.0 counts as 1,000,000,000 ns.
                    val scaledPlayTime = ((playTimeNanos - transition.startTimeNanos) / currentScale).toLong()
                    val content = animations.content
                    val count = animations.size
                    var allFinished = true
                    for (index in 0 until count) {
                        val animation = content[index] as LoopingAnimation
                        if (!animation.finished) {
                            animation.runner.activeState.value = false
                            // A restarted animation takes the current scaled play time as its
                            // offset, so its elapsed time begins at 0.
                            if (animation.needsRestart) {
                                animation.needsRestart = false
                                animation.startOffsetNanos = scaledPlayTime
                            }
                            val elapsed = scaledPlayTime - animation.startOffsetNanos
                            val next = animation.animation.valueAtNanos(elapsed)
                            animation.valueState.value = next
                            animation.finished = animation.animation.isFinishedAtNanos(elapsed)
                        }
                        if (!animation.finished) {
                            allFinished = false
                        }
                    }
                    // The transition counts as running while any animation is unfinished.
                    transition.runningState.value = !allFinished
                }
                Unit
            }
            12 -> {
                val consumed = captured0 as Ref.FloatRef
                val dispatcher = captured1 as ScrollDispatcher
                val session = captured2 as ScrollSession
                val stopCheck = captured3 as ScrollLimitCheck
                val frame = p1 as AnimationFrame
                // The frame value is the total distance so far, and only the part not yet consumed
                // is dispatched. Example: a value of 120 after 100 consumed gives a delta of 20.
                val delta = (frame.currentValue.value as Number).toFloat() - consumed.element
                if (!ScrollMath.isZero(delta)) {
                    // Stop when the scroll could not consume the whole delta
                    if (!ScrollMath.isZero(delta - dispatcher.dispatchScroll(session, delta))) {
                        frame.cancel()
                        // This returns without adding delta, so consumed holds only deltas that
                        // were fully taken.
                        return Unit
                    }
                    consumed.element += delta
                }
                // The stop check runs on every frame, including zero-delta ones, against the total
                // consumed.
                if (stopCheck.invoke(consumed.element) as Boolean) {
                    frame.cancel()
                }
                Unit
            }
            else -> {
                val pageSizes = captured0 as MutableList<Any?>?
                val measuredCount = captured1 as Ref.IntRef
                val pages = captured2 as List<*>
                val layout = captured3 as PagerLayout
                val page = p1 as MeasuredPage
                val placeables = page.placeables
                // A page with no placeables adds 0 to pageSizes.
                val count = placeables?.childCount() ?: 0
                var total = 0
                for (index in 0 until count) {
                    // Sizes are packed as width in the high and height in the low 32 bits
                    val extent: Long = if (layout.orientation == ScrollAxis.Vertical) {
                        (page.placeables?.sizeAt(index) ?: 0L) and 0xffffffffL
                    } else {
                        (page.placeables?.sizeAt(index) ?: 0L) shr 32
                    }
                    total += extent.toInt()
                }
                pageSizes?.add(total)
                // Measured pages are counted up to pages.size, and the count stops there.
                if (measuredCount.element != pages.size) {
                    measuredCount.element++
                }
                Unit
            }
        }
    }
}
