/*
 * Each invoke calls the composable that kind selects again, with the stored modifier, content and
 * flags; any other kind draws nothing.
 */
package k0

/** R8-merged restart lambdas of the view context-menu composables: kind 0 ProvideViewContextMenu, 1 ViewContextMenuArea. */
class g_2(private val modifier: o1.q_2, private val content: i1.e_2, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        when (kind) {
            // Or-ing 1 sets the lowest bit of changed before it goes through y0.q_2.J.
            0 -> app.screens.ProvideViewContextMenu(modifier, content, composer as y0.g0_2, y0.q_2.J(changed or 1))
            1 -> app.screens.ViewContextMenuArea(modifier, content, composer as y0.g0_2, y0.q_2.J(changed or 1))
        }
        return Unit
    }
}
