// Stands for an R8-merged class of library FlowCollectors; kind 4 is the collector of AnimatedVisibility's
// shouldDisposeAfterExit (the real one, built from the same captures).
package f5

import kotlinx.coroutines.flow.FlowCollector

class h_2(kind: Int, first: Any?, second: Any?, third: Any?) : FlowCollector<Any?> by when (kind) {
    4 -> ia.real(
        "androidx.compose.animation.AnimatedVisibilityKt\$AnimatedEnterExitImpl\$shouldDisposeAfterExit\$2\$1\$2",
        first, (second as o.p1_2).real, third
    )
    else -> throw IllegalArgumentException("kind $kind")
}
