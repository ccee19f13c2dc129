package app.lists

/**
 * The key of a lazy list's row by its index: [key] of the item at that index, as the list's
 * `items(list, key)` form hands it on; [kind] tells the call sites apart.
 */
class IndexedKey(
    @JvmField val key: Function1<Any?, Any?>,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
