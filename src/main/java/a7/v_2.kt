package a7

/** R8-merged restart lambdas of the app's screens: kind 5 runs DownloadManagerScreen again. */
@Suppress("UNCHECKED_CAST")
class v_2(private val a: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            5 -> app.screens.DownloadManagerScreen(a as u9.a_2, composer as y0.g0_2, y0.q_2.J(changed or 1))
        }
        return Unit
    }
}
