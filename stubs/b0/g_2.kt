// Stands for an R8-merged class of library suspend lambdas; kind 8 is the timeout job of
// NetworkRequestConstraintController.track (the real one, built from the same captures).
package b0

import kotlin.coroutines.Continuation

class g_2(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> by when (kind) {
    8 -> ia.real(
        "androidx.work.impl.constraints.NetworkRequestConstraintController\$track\$1\$timeoutJob\$1",
        (first as d6.f_2).real, second, continuation
    )
    else -> throw IllegalArgumentException("kind $kind")
}
