// Stands for foundation's LazyLayoutItemProvider under an invented readable name: count, keys, index of a key,
// and the item's content.
package app.actions

import androidx.compose.runtime.Composable

abstract class ItemProvider {
    abstract fun itemCount(): Int

    abstract fun getKey(index: Int): Any

    abstract fun getIndex(key: Any?): Int

    @Composable
    abstract fun Item(index: Int, key: Any)
}
