/*
 * Fills a lazy container with the items list in one of six layouts picked by kind; any value other
 * than 0 to 4 falls to the last arm. Each arm hands items.size and a content object over the same
 * list to one call on the target, wrapping the content in i1.e_2 with a fixed int. Kinds 0, 2 and
 * the fallback cast the target to y.g_2 and pair an IndexedKey, an IndexedMapLambda and a
 * VideoItemContent. Kinds 1 and 3 cast the target to z.i_2 and pass only an index lambda. Kind 4
 * casts the target to z.i_2 but also supplies key and type.
 */
package app.ui3

import app.lists.IndexedKey
import com.cymetia.app.data.Video
import y.g_2
import app.ui3.IndexedItemAction as GridIndexLambda
import app.ui3.IndexedMapLambda as ContentTypeByIndex
import app.ui3.UiLambdaFunctions as ListKeyLambda
import app.ui3.VideoItemContent as ListItemContent
import app.ui3.VideoKeyMapper as ItemKeyLambda

/**
 * Fills a lazy list, grid or row scope with [items]; [kind] selects the scope and item content.
 */
class ListContentBuilder(
    @JvmField val kind: Int,
    @JvmField val items: List<Any>,
    @JvmField val itemContent: (Any) -> Any,
) : Function1<Any, Unit> {
    override fun invoke(target: Any) {
        when (kind) {
            0 -> {
                // A target of any other type throws ClassCastException here, before any item is
                // added.
                val lazy = target as g_2
                val keySelector = ListKeyLambda(3)
                val contentType = NullMapperAlpha.INSTANCE
                val size = items.size
                val key = IndexedKey(keySelector, items, 8)
                val type = ContentTypeByIndex(9, items, contentType)
                val content = ListItemContent(0, items, itemContent)
                lazy.q(size, key, type, i1.e_2(802480018, content, true))
            }
            1 -> {
                val grid = target as z.i_2
                val size = items.size
                val indexLambda = GridIndexLambda(0, items)
                // The casts are unchecked, so items must hold only Video and itemContent must
                // accept a Video; a wrong element fails only when the content reads it.
                val content = VideoItemsContent(0, items as List<Video>, itemContent as (Video) -> Unit)
                z.i_2.q(grid, size, indexLambda, i1.e_2(-919384456, content, true))
            }
            2 -> {
                val lazy = target as g_2
                val keySelector = ListKeyLambda(26)
                val contentType = NullMapperAlpha.INSTANCE
                val size = items.size
                val key = IndexedKey(keySelector, items, 23)
                val type = ContentTypeByIndex(24, items, contentType)
                val content = ListItemContent(7, items, itemContent)
                lazy.q(size, key, type, i1.e_2(802480018, content, true))
            }
            3 -> {
                val grid = target as z.i_2
                val size = items.size
                // Same shape as kind 1, but with selector 3 and VideoItemsContent variant 1.
                val indexLambda = GridIndexLambda(3, items)
                val content = VideoItemsContent(1, items as List<Video>, itemContent as (Video) -> Unit)
                z.i_2.q(grid, size, indexLambda, i1.e_2(-2020466690, content, true))
            }
            4 -> {
                val grid = target as z.i_2
                val keySelector = ItemKeyLambda(4)
                val contentType = NullMapperAlpha.INSTANCE
                val size = items.size
                val key = IndexedKey(keySelector, items, 24)
                val type = ContentTypeByIndex(25, items, contentType)
                // FeedContent receives the list twice, along with the kind value 4.
                val content = FeedContent(items, items, itemContent, 4)
                // Unlike kinds 1 and 3, this grid arm calls p on the instance and passes a key and
                // a content type.
                grid.p(size, key, type, i1.e_2(-1117249557, content, true))
            }
            else -> {
                val lazy = target as g_2
                val keySelector = ItemKeyLambda(15)
                val contentType = NullMapperAlpha.INSTANCE
                val size = items.size
                val key = IndexedKey(keySelector, items, 27)
                val type = ContentTypeByIndex(29, items, contentType)
                val content = ListItemContent(8, items, itemContent)
                lazy.q(size, key, type, i1.e_2(802480018, content, true))
            }
        }
    }
}
