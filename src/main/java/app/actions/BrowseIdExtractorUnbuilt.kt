// Kept out of the build: kind 0 of BrowseIdExtractor, moved unchanged; nothing in the tree builds that kind. It is library
// code: foundation's nested prefetch traversal callback (TraversalNode, PrefetchNode and its PrefetchItem, TraversalResult:
// the lazy layout prefetch's traversable nodes, defined nowhere). Kinds 1, 2, 3 (the browse and video ids read from
// JSON) and the last kind stay in BrowseIdExtractor.kt.
// Lines as they stood in BrowseIdExtractor.kt; the class lines (named after this file) only hold them together.
package app.actions

import kotlin.jvm.internal.Ref
import app.compose.TraversalResult
import app.compose.TraversalNode

class BrowseIdExtractorUnbuilt(val kind: Int, val holder: Ref.ObjectRef<Any?>) {
    fun invoke(p0: Any?): Any? {
        when (this.kind) {
            0 -> {
                val g3 = p0 as TraversalNode
                val prefetchItem = (g3 as PrefetchNode).item
                // The list is created on the first match and appended to after that, so holder
                // stays null if nothing matched.
                var a = this.holder.element as MutableList<PrefetchItem>?
                if (a == null) a = mutableListOf(prefetchItem)
                else {
                    a.add(prefetchItem)
                }
                this.holder.element = a
                // Skipping the subtree keeps nodes nested under a match from being collected as
                // well.
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
