// Stands for androidx.compose.foundation.gestures.ContentInViewNode.Request (library-internal): wraps a real one; a is
// its currentBounds (as the code's rect), b its continuation.
package s

import androidx.compose.ui.geometry.Rect
import ia.Reach
import kotlinx.coroutines.CancellableContinuation

class f_2(@JvmField val real: Any) {
    constructor(bounds: Function0<*>, continuation: CancellableContinuation<Unit>) : this(
        ia.real<Any>(
            "androidx.compose.foundation.gestures.ContentInViewNode\$Request",
            { (bounds.invoke() as u1.c_2?)?.real }, continuation
        )
    )

    @JvmField val a: () -> u1.c_2? = {
        (Reach.call<Function0<Rect?>>(real, "getCurrentBounds").invoke())?.let { u1.c_2(it.left, it.top, it.right, it.bottom) }
    }

    @JvmField val b: CancellableContinuation<Unit> = Reach.call(real, "getContinuation")
}
