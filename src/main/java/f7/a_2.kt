package f7

/** R8-merged restart lambdas of the app's screens: kind 0 runs SettingsCard again. */
class a_2(private val modifier: o1.q_2, private val content: i1.e_2, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            0 -> app.screens.SettingsCard(modifier, content, composer as y0.g0_2, y0.q_2.J(changed or 1))
        }
        return Unit
    }
}
