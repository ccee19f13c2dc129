// Stands for an R8-merged class of library lambdas (Function1); kind 13 is the state listener of
// NetworkRequestConstraintController.track (the library's own lambda body, by reflection).
package app.actions

class e_2(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            13 -> ia.Reach.call<Any?>(
                ia.Reach.type("androidx.work.impl.constraints.NetworkRequestConstraintController\$track\$1"),
                "invokeSuspend\$lambda\$0", first, second, value
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
