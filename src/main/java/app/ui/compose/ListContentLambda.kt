package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * Content of a row of toggle chips: one chip per item of [items], shown selected while the item is
 * in [selected]; a tap hands the item to [onToggle]. [kind] tells the call sites apart.
 */
class ListContentLambda(
    private val kind: Int,
    private val items: List<*>,
    private val selected: Set<*>,
    private val onToggle: u9.c_2,
) : u9.c_2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items(items.size) { index ->
            val item = items[index]
            FilterChip(selected = item in selected, onClick = { onToggle.invoke(item) }, label = { Text(item.toString()) })
        }
        return Unit
    }
}
