// Stands for an R8-merged class of library lambdas (Function0); kind 6 unregisters a WorkManager network callback
// (IndividualNetworkCallback.addCallback's own lambda body, by reflection).
package a6

class o0_2(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> ia.Reach.call<Any?>(
                ia.Reach.type("androidx.work.impl.constraints.IndividualNetworkCallback\$Companion"), "addCallback\$lambda\$0",
                first, second, (third as d6.d_2).real
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
