// Stands for androidx.compose.animation.core.SeekableTransitionState: wraps the real one. b its target state, c its
// current state, d its composed target state, g its total-duration recalculation, h its snapshot observer (d() is
// observeReads), j its composition continuation, k that continuation's mutex (the internal members by reflection).
package o

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import ia.Reach
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

class w0_2(@JvmField val real: SeekableTransitionState<*>) {
    @JvmField val b: MutableState<Any?> = Reach.get(real, "targetState\$delegate")
    @JvmField val c: MutableState<Any?> = Reach.get(real, "currentState\$delegate")
    @JvmField val g: Function0<Unit> = Reach.get(real, "recalculateTotalDurationNanos")
    @JvmField val k: Mutex = Reach.get(real, "compositionContinuationMutex")

    var d: Any?
        get() = Reach.get(real, "composedTargetState")
        set(value) = Reach.set(real, "composedTargetState", value)

    var j: CancellableContinuation<Any?>?
        get() = Reach.get(real, "compositionContinuation")
        set(value) = Reach.set(real, "compositionContinuation", value)

    val h: Observer? get() = Reach.get<SnapshotStateObserver?>(real, "snapshotStateObserver")?.let(::Observer)

    class Observer(@JvmField val real: SnapshotStateObserver) {
        @Suppress("UNCHECKED_CAST")
        fun d(scope: w0_2, onChanged: Function1<*, Unit>, block: Function0<Unit>) =
            real.observeReads(scope.real, onChanged as (SeekableTransitionState<*>) -> Unit, block)
    }
}
