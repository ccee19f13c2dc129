/*
 * Supplies content for a container that receives items and one callback. When variant is 1 the
 * items go to a single-column list through t.c_2.b. Otherwise they go to a grid through t.c_2.e,
 * using variant as the column count. Both paths cache one ListContentBuilder keyed on items and
 * onRefresh, in mode 0 for the list and mode 1 for the grid.
 */
package app.ui3

@Suppress("UNCHECKED_CAST")
class PullRefreshContent(
    val variant: Int,
    val refreshState: y.r_2,
    val items: List<*>,
    val onRefresh: (Any?) -> Unit,
    val listState: z.y_2
) : Function3<w.s_2, y0.g0_2, Int, Unit> {
    override fun invoke(scope: w.s_2, composer: y0.g0_2, flags: Int) {
        // The body is skipped when flags masked by 0x11 equals 16. With flags 0 the mask is 0, so
        // the body runs.
        if (composer.U(flags and 1, (flags and 0x11) != 16)) {
            val columns = variant
            val list = items
            // onRefresh is handed to the builder as its item callback and is never called directly
            // here.
            val onItemClick = onRefresh
            val empty = y0.k.a
            if (columns == 1) {
                composer.c0(-1435304334)
                val fill = w.v1_2.c
                val padding = w.k.f(8f, 96f, 5)
                val changed = composer.h(list) or composer.f(onItemClick)
                var content = composer.R()
                if (changed || content === empty) {
                    content = ListContentBuilder(
                        0,
                        list as List<Any>,
                        onItemClick
                    )
                    composer.n0(content)
                }
                // Only the list path receives refreshState.
                t.c_2.b(fill, refreshState, padding, null, null, null, false, null, content as (Any?) -> Unit, composer, 390, 504)
                composer.q(false)
            } else {
                composer.c0(-1434681513)
                // grid with a fixed number of columns
                val cells = z.b_2(columns)
                val fill = w.v1_2.c
                val spacing = 8f
                val padding = w.m1_2(spacing, spacing, spacing, 96f)
                val changed = composer.h(list) or composer.f(onItemClick)
                var content = composer.R()
                if (changed || content === empty) {
                    content = ListContentBuilder(
                        1,
                        list as List<Any>,
                        onItemClick
                    )
                    composer.n0(content)
                }
                // Only the grid path receives listState, so scroll position is tracked through it
                // for the grid and not for the list.
                t.c_2.e(cells, fill, listState, padding, null, null, null, false, null, content as (Any?) -> Unit, composer, 48, 1008)
                composer.q(false)
            }
        } else {
            composer.X()
        }
    }
}
