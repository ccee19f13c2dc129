// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope): wraps a
// real scope; the constructor taking the content builds the real interval content. p = item(key,
// content), q = items(count, key, contentType, itemContent); the code's content gets this type as its
// LazyListScope and its item content gets y.b_2 as its LazyItemScope.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class g_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    constructor(content: Function1<*, *>) : this(LazyListIntervalContent { (content as (Any?) -> Any?)(g_2(this)) })

    fun q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
        val content = i1.e_2.wrap(itemContent)
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
            content(b_2.W(this), index, currentComposer, 0)
        }
    }

    companion object {
        /** item(key, content); a set bit of the default mask keeps the default key */
        @JvmStatic fun p(scope: LazyListScope, key: Any?, content: Any, default: Int) {
            val block = i1.e_2.wrap(content)
            scope.item(if (default and 1 != 0) null else key) { block(b_2.W(this), currentComposer, 0) }
        }
    }
}
