// Stands for an R8-merged class of library lambdas (Function1); kind 23 is the cancellation handler of
// BringIntoViewRequestPriorityQueue.enqueue (the library's own lambda body, by reflection).
package h6

class b_2(private val first: Any?, private val second: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            23 -> ia.Reach.call<Any?>(
                ia.Reach.type("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue"), "enqueue\$lambda\$1",
                (first as s.g_2.Queue).real, (second as s.f_2).real, cause
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
