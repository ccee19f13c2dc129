package app.ui3


/** The last scroll position of each list, by the list's key, as [ListStateReader] reads it; BackgroundJob kind 12 records it. */
class ScrollPositions {
    val positions = HashMap<String, Any?>()
}

/** Kind 0: the list's first visible item and its scroll offset. */
class ListStateReader(private val state: y.r_2, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.real.firstVisibleItemIndex to state.real.firstVisibleItemScrollOffset
}
