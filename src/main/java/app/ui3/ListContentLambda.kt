/*
 * Acts as a function object whose behaviour is fixed by kind. Kinds 0 and 1 take a LazyListScope
 * and add one row per element of the list in itemsState, with key, content type and composable
 * content built from that same list; kind 1 first adds one leading item. Any other kind takes a
 * Boolean, stores it in itemsState and passes it to onToggle.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

internal class ListContentLambda(
    private val kind: Int,
    private val onToggle: (Boolean) -> Unit,
    private val itemsState: MutableState<Any?>,
) : (Any?) -> Any? {
    /**
     * This constructor always picks kind 2, the toggle path. The star-projected state is cast so a
     * state of any type is accepted, and it is later written with a Boolean.
     */
    constructor(onToggle: (Boolean) -> Unit, itemsState: MutableState<*>) : this(2, onToggle, itemsState as MutableState<Any?>)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                // The state is read on every call, so rows follow its current value; a value that
                // is not a List throws here.
                val items = itemsState.value as List<*>
                scope.items(
                    items.size,
                    IndexedMapLambda(14, items, VideoKeyMapper(12)) as (Int) -> Any,
                    IndexedMapLambda(15, items, NullMapperAlpha.INSTANCE),
                    composableLambdaInstance(802480018, true, VideoItemContent(3, items, onToggle))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            1 -> {
                val scope = p1 as LazyListScope
                // Single leading item before the list rows
                scope.item(content = ComposableCache3.footerContent as @Composable LazyItemScope.() -> Unit)
                val items2 = itemsState.value as List<*>
                scope.items(
                    items2.size,
                    IndexedMapLambda(15, items2, VideoKeyMapper(13)) as (Int) -> Any,
                    IndexedMapLambda(16, items2, NullMapperDelta.INSTANCE),
                    composableLambdaInstance(802480018, true, VideoItemContent(4, items2, onToggle))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            else -> {
                val checked = p1 as Boolean
                // The state is written before the callback, so an onToggle that reads the same
                // state sees the new value.
                itemsState.value = checked
                onToggle(checked)
            }
        }
        // Every branch ends here, so the Any? result always carries Unit.
        return Unit
    }
}
