// Stands for foundation's SkippableItem (LazyLayoutItemContentFactory.kt): the item's content under its key's
// saveable state.
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

object ItemContent {
    @JvmStatic
    fun skippableItem(provider: ItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { stateHolder.SaveableStateProvider(key) { provider.Item(index, key) } }
        y0.g0_2.call(composer, changed, body)
    }
}
