// Stands for androidx.compose.foundation.lazy.LazyListScope; W wraps the real scope. p = item(key,
// content), q = items(count, key, contentType, itemContent); the code's item content gets its
// LazyItemScope as y.b_2.
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

interface g_2 : LazyListScope {
    fun q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any)

    class W(val real: LazyListScope) : g_2, LazyListScope by real {
        override fun q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
            val content = i1.e_2.wrap(itemContent) as Function4<Any?, Any?, Any?, Any?, Any?>
            real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
                content(b_2.W(this), index, currentComposer, 0)
            }
        }
    }

    companion object {
        /** item(key, content); a set bit of the default mask keeps the default key */
        @JvmStatic fun p(scope: LazyListScope, key: Any?, content: Any, default: Int) {
            val block = i1.e_2.wrap(content) as Function3<Any?, Any?, Any?, Any?>
            scope.item(if (default and 1 != 0) null else key) { block(b_2.W(this), currentComposer, 0) }
        }
    }
}
