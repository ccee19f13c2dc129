// Stands for an R8-merged class of foundation's pointer-input lambdas placed in app.pager; kind 0 is the gesture loop of
// the pager's dragDirectionDetector (the real one, built from the same pager state, runs it).
package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GestureTask(state: PagerState, continuation: Continuation<*>?, kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    private val real: Function2<Any?, Any?, Any?> =
        if (kind == 0) ia.real("androidx.compose.foundation.pager.LazyLayoutPagerKt\$dragDirectionDetector\$1\$1\$1", state, continuation)
        else throw IllegalArgumentException("kind $kind")

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> real.invoke(scope, c) }
    }
}
