// Stands for an R8-merged class of library lambdas (Function0); kind 6 removes a listener from WorkManager's shared
// network callback (SharedNetworkCallback.addCallback's own lambda body, by reflection).
package app.actions

class y1_2(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> ia.Reach.call<Any?>(
                ia.Reach.type("androidx.work.impl.constraints.SharedNetworkCallback"), "addCallback\$lambda\$9", first, second
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
