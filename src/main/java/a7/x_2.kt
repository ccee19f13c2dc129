package a7

/** R8-merged restart lambdas of the app's screens: kind 11 runs SettingsSectionHeader again. */
class x_2(private val title: String, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            11 -> app.screens.SettingsSectionHeader(title, composer as y0.g0_2, y0.q_2.J(changed or 1))
        }
        return Unit
    }
}
