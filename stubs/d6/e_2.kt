// Stands for an R8-merged class of library lambdas (Function0); kind 0 is the awaitClose block of
// NetworkRequestConstraintController.track (the library's own lambda body, by reflection); kinds 10 and 11 are the
// app's own click lambdas of ScreenContentLambda kind 5, which run the callback they hold.
package d6

class e_2(private val kind: Int, private val captured: Any?) : u9.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> ia.Reach.call<Any?>(
                ia.Reach.type("androidx.work.impl.constraints.NetworkRequestConstraintController\$track\$1"),
                "invokeSuspend\$lambda\$1", captured
            )
            10, 11 -> (captured as Function0<*>)()
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
