// Stands for androidx.compose.ui.platform.AndroidUiDispatcher under its obfuscated name: the real dispatcher for the
// given Choreographer and Handler (its constructor is private, so it is reached by reflection), seen as a
// CoroutineContext; t is its frameClock.
package p2

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext

class e1_2 private constructor(@JvmField val real: AndroidUiDispatcher) : CoroutineContext by real {
    constructor(choreographer: Choreographer, handler: Handler) : this(create(choreographer, handler))

    @JvmField val t: MonotonicFrameClock = real.frameClock

    private companion object {
        fun create(choreographer: Choreographer, handler: Handler): AndroidUiDispatcher {
            val constructor = AndroidUiDispatcher::class.java.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
            constructor.isAccessible = true
            return constructor.newInstance(choreographer, handler)
        }
    }
}
