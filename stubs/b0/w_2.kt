// Stands for androidx.compose.foundation.pager.PagerLayoutIntervalContent (library-internal): the real one, built by
// reflection from the same page content, key and page count.
package b0

class w_2(pageContent: Any?, key: Any?, pageCount: Int) {
    @JvmField val real: Any = ia.real("androidx.compose.foundation.pager.PagerLayoutIntervalContent", pageContent, key, pageCount)
}
