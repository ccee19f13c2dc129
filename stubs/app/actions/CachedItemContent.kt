// Stands for foundation's LazyLayoutItemContentFactory.CachedItemContent under an invented readable name: an item's
// key, the index it was last seen at, and its content lambda (cleared when the item leaves composition).
package app.actions

class CachedItemContent(@JvmField val key: Any, @JvmField var lastKnownIndex: Int) {
    @JvmField var content: Any? = null
}
