package app.ui3

/** R8-merged restart lambdas of the sync screens: kind 3 runs LibraryScreen again. */
@Suppress("UNCHECKED_CAST")
class ComposableBlocks(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
    private val g: Any?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            3 -> app.ui.sync.LibraryScreen(a as (Any?) -> Unit, b as () -> Unit, c as () -> Unit, d as (Any?) -> Unit, e as () -> Unit,
                f as () -> Unit, g as () -> Unit, composer as y0.g0_2, y0.q_2.J(changed or 1))
        }
        return Unit
    }
}
