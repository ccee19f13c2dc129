// Stands for an R8-merged class of library lambdas (Function0); kind 0 is the awaitClose block of
// NetworkRequestConstraintController.track (the library's own lambda body, by reflection).
package d6

class e_2(private val kind: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> ia.Reach.call<Any?>(
                ia.Reach.type("androidx.work.impl.constraints.NetworkRequestConstraintController\$track\$1"),
                "invokeSuspend\$lambda\$1", captured
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
