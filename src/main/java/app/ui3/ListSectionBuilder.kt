/*
 * Fills a y.g_2 lazy scope with one row per element of items, in one of three variants chosen by
 * kind; any value other than 0 or 1 takes the last. Every variant builds a key lambda, a
 * content-type lambda and a VideoRowContent carrying itemContent and both header states, then
 * passes them with items.size in a single q call. The variants differ only in their selector ints
 * and in the NullMapper object used for content types.
 */
package app.ui3

import app.lists.IndexedKey
import y.g_2
import app.ui3.IndexedMapLambda as ContentTypeByIndex
import androidx.compose.runtime.MutableState

/**
 * Fills a lazy list scope with [items], each row also receiving [headerA] and [headerB].
 */
class ListSectionBuilder(
    items: List<Any>,
    itemContent: (Any) -> Any,
    headerA: MutableState<*>,
    headerB: MutableState<*>,
    kind: Int,
) : Function1<Any, Unit> {
    @JvmField val kind: Int = kind
    @JvmField val items: List<Any> = items
    @JvmField val itemContent: (Any) -> Any = itemContent
    @JvmField val headerA: MutableState<*> = headerA
    @JvmField val headerB: MutableState<*> = headerB

    override fun invoke(target: Any) {
        // The cast happens before the kind check, so a wrong target throws for every kind.
        val lazy = target as g_2
        when (kind) {
            0 -> {
                val keySelector = UiLambdaFunctions(9)
                val contentType = NullMapperAlpha.INSTANCE
                val size = items.size
                val key = IndexedKey(keySelector, items, 11)
                val type = ContentTypeByIndex(12, items, contentType)
                val content = VideoRowContent(items, itemContent, headerA, headerB, 0)
                lazy.q(size, key, type, i1.e_2(802480018, content, true))
            }
            1 -> {
                val keySelector = UiLambdaFunctions(16)
                // Kind 1 types its rows with NullMapperBeta, whereas kind 0 uses NullMapperAlpha.
                val contentType = NullMapperBeta.INSTANCE
                val size = items.size
                val key = IndexedKey(keySelector, items, 17)
                val type = ContentTypeByIndex(18, items, contentType)
                val content = VideoRowContent(items, itemContent, headerA, headerB, 1)
                lazy.q(size, key, type, i1.e_2(802480018, content, true))
            }
            else -> {
                val keySelector = UiLambdaFunctions(25)
                val contentType = NullMapperDelta.INSTANCE
                val size = items.size
                val key = IndexedKey(keySelector, items, 20)
                val type = ContentTypeByIndex(19, items, contentType)
                // The fallback passes 2 to VideoRowContent whatever the actual kind, so kind 5
                // renders the same way as kind 2.
                val content = VideoRowContent(items, itemContent, headerA, headerB, 2)
                lazy.q(size, key, type, i1.e_2(802480018, content, true))
            }
        }
    }
}
