package app.audio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The reorder state of a drag-to-reorder list, as ActionLambda cases 0 and 1 read it: [pending] the key of the
 * item being dragged, [lastValue] the previous one, [currentItem] its layout info, [scrollPosition] its offset,
 * [offsetState] the dragged delta, [sizeState] the initial offset, [pendingTarget]/[pendingOffset] the predicted
 * index and offset, [scrollController] the auto-scroller. A copy of a reorder library's code whose classes are
 * not in the tree; nothing in the tree builds one.
 */
interface ReorderState {
    val pending: MutableState<Any?>
    val lastValue: MutableState<Any?>
    val offsetState: MutableState<Any?>
    val sizeState: MutableState<Any?>
    val pendingTarget: MutableState<Any?>
    val pendingOffset: MutableState<Any?>
    val scope: CoroutineScope
    val scrollController: ScrollController

    fun currentItem(): ReorderItem?

    fun scrollPosition(): Any?
}
