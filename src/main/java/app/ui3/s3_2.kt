package app.ui3

/** R8-merged restart lambdas of the app's screens: kind 0 runs SliderSettingCard again. */
class s3_2(
    private val title: String, private val subtitle: String, private val value: Float, private val range: z9.d_2,
    private val steps: Int, private val onValueChange: u9.c_2, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            0 -> app.screens.SliderSettingCard(title, subtitle, value, range, steps, onValueChange, composer as y0.g0_2,
                y0.q_2.J(changed or 1))
        }
        return Unit
    }
}
