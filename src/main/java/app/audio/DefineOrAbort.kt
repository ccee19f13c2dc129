package app.audio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settle task that ActionLambda case 0 launches for the dropped item (kind 0). Its code belongs to a
 * reorder library that is not in the tree, so running it fails.
 */
fun defineOrAbort(state: ReorderState, position: Any?, completion: Continuation<Unit>?, kind: Int): suspend (CoroutineScope) -> Unit =
    { throw UnsupportedOperationException("defineOrAbort kind $kind of $state at $position ($completion): code not in the tree") }
