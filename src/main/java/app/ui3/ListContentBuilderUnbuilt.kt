// Kept out of the build (listed in excluded-sources.txt): kind 4 of ListContentBuilder.invoke, moved unchanged
// out of ListContentBuilder.kt. Its item content is FeedContent, which is still listed.
package app.ui3

import app.lists.IndexedKey
import app.ui3.IndexedMapLambda as ContentTypeByIndex
import app.ui3.VideoKeyMapper as ItemKeyLambda

class ListContentBuilderUnbuilt(
    @JvmField val kind: Int,
    @JvmField val items: List<Any>,
    @JvmField val itemContent: (Any) -> Any,
) : Function1<Any, Unit> {
    override fun invoke(target: Any) {
        when (kind) {
            4 -> {
                val grid = target as z.i_2
                val keySelector = ItemKeyLambda(4)
                val contentType = NullMapperAlpha.INSTANCE
                val size = items.size
                val key = IndexedKey(keySelector, items, 24)
                val type = ContentTypeByIndex(25, items, contentType)
                val content = FeedContent(items, items, itemContent, 4)
                grid.p(size, key, type, i1.e_2(-1117249557, content, true))
            }
        }
    }
}
