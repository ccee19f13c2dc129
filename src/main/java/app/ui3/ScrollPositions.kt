package app.ui3


/** Kind 0: the list's first visible item and its scroll offset, the pair that BackgroundJob kind 12 keeps in SearchSettings.cache. */
class ListStateReader(private val state: y.r_2, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = g9.j_2(state.real.firstVisibleItemIndex, state.real.firstVisibleItemScrollOffset)
}
