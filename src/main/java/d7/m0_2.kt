package d7

/** R8-merged restart lambdas of the app's screens: kind 3 runs NewVideosScreen again. */
class m0_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            3 -> app.screens.NewVideosScreen(y0.q_2.J(changed or 1), b as u9.a_2, a as u9.c_2, composer as y0.g0_2)
        }
        return Unit
    }
}
