// Stands for the DisposableEffect body of foundation's CachedItemContent: on dispose the item's content is dropped.
package app.actions

import androidx.compose.runtime.DisposableEffectScope

class ItemDisposeEffect(@JvmField val item: CachedItemContent, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose { item.content = null }
}
