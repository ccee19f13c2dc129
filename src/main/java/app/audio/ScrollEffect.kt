package app.audio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The auto-scroller's stop task that ActionLambda case 0 launches (kind 1). Its code belongs to a reorder
 * library that is not in the tree, so running it fails.
 */
class ScrollEffect(
    private val controller: ScrollController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ScrollEffect kind $kind of $controller: code not in the tree")
}
