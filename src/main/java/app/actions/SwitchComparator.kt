/*
 * Provides one Comparator class whose rule depends on kind, so one type can sort many element
 * types. Kind 0 sorts by descending sortKey. Most other kinds compare by index, range width,
 * z-index, string length or byte arrays, or hand off to static helpers of media3 and Firestore
 * classes. Each branch casts both arguments to the type it expects, so a kind paired with the
 * wrong element type throws ClassCastException. Any kind without a branch falls through to
 * comparing OrderedEntry order values.
 */
package app.actions

import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.extractor.metadata.mp4.SlowMotionData
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.TargetIndexMatcher
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Util
import app.compose.LayoutItem
import app.ranges.RangeItem
import app.state.OrderedEntry
import java.util.Comparator

/**
 * Comparator whose ordering rule is chosen by [kind].
 */
class SwitchComparator<T>(
    val kind: Int,
) : Comparator<T> {
    override fun compare(x0: T?, x1: T?): Int {
        when (this.kind) {
            0 -> {
                x0 as KeyedItem2<Any, Any?>
                val d = x1 as KeyedItem2<Any, Any?>
                // The arguments are swapped, so larger sortKey values come first. Because
                // compareValues ranks null below non-null, the swap also puts null keys last.
                return compareValues(d.sortKey, x0.sortKey)
            }
            1 -> {
                val item0 = x0 as SimpleImpressionItem
                val item1 = x1 as SimpleImpressionItem
                // Sorts in ascending index order.
                return compareValues(item0.index, item1.index)
            }
            2 -> {
                val w = x0 as RangeItem
                val w2 = x1 as RangeItem
                // Sorts by width end minus start, narrowest first. For example, start 2 and end 5
                // give width 3, which sorts before start 0 and end 10 with width 10.
                return (w.end - w.start) - (w2.end - w2.start)
            }
            3 -> {
                val c0 = x0 as CacheSpan
                val c1 = x1 as CacheSpan
                // This kind and kinds 4 to 6 and 8 to 12 only cast the arguments and pass them to
                // a static helper, so the ordering is whatever that helper defines.
                return LeastRecentlyUsedCacheEvictor.a(c0, c1)
            }
            4 -> {
                val cda = x0 as HlsMediaPlaylist.ClientDefinedAttribute
                val cdb = x1 as HlsMediaPlaylist.ClientDefinedAttribute
                return HlsMediaPlaylist.Interstitial.a(cda, cdb)
            }
            5 -> {
                val sd0 = x0 as SlowMotionData.Segment
                val sd1 = x1 as SlowMotionData.Segment
                return SlowMotionData.Segment.a(sd0, sd1)
            }
            6 -> {
                val doc0 = x0 as Document
                val doc1 = x1 as Document
                return Document.a(doc0, doc1)
            }
            7 -> {
                val key0 = x0 as DocumentKey
                val key1 = x1 as DocumentKey
                // Uses DocumentKey's own natural ordering directly.
                return key0.compareTo(key1)
            }
            8 -> {
                val indexa = x0 as FieldIndex
                val indexb = x1 as FieldIndex
                return FieldIndex.a(indexa, indexb)
            }
            9 -> {
                val offseta = x0 as MutableDocument
                val offsetb = x1 as MutableDocument
                return FieldIndex.IndexOffset.a(offseta, offsetb)
            }
            10 -> {
                val filter0 = x0 as FieldFilter
                val filter1 = x1 as FieldFilter
                return TargetIndexMatcher.a(filter0, filter1)
            }
            11 -> {
                val atqa = x0 as AsyncQueue.DelayedTask
                val atqb = x1 as AsyncQueue.DelayedTask
                return AsyncQueue.a(atqa, atqb)
            }
            12 -> {
                val compa = x0 as Comparable<Any>
                val compb = x1 as Comparable<Any>
                return Util.a(compa, compb)
            }
            13 -> {
                val notnull = x0 as Comparable<Any?>
                // Only x0 is cast. x1 goes unchanged to compareTo, so a null x0 throws on the
                // cast, while a null x1 reaches the element's compareTo.
                return notnull.compareTo(x1)
            }
            14 -> {
                val item0 = x0 as LayoutItem
                val item1 = x1 as LayoutItem
                val t0 = item0.layoutState.placement.zIndex
                val t1 = item1.layoutState.placement.zIndex
                // Lower zIndex sorts first, and equal zIndex falls back to placeOrder. For
                // example, two items at the same zIndex with placeOrder 3 and 1 put the second one
                // first.
                return if (t0 == t1) compareValues(item0.placeOrder(), item1.placeOrder()) else t0.compareTo(t1)
            }
            15 -> {
                val s1 = x0 as String
                // Longer strings sort first. For example, comparing "abc" with "a" gives 1 - 3 =
                // -2, so "abc" comes first.
                return (x1 as String).length - s1.length
            }
            16 -> {
                val ba0 = x0 as ByteArray
                val ba1 = x1 as ByteArray
                // A shorter array always sorts before a longer one, whatever its content. Only
                // arrays of equal length are compared byte by byte.
                return if (ba0.size == ba1.size) {
                    for (index in ba0.indices) {
                        val b0 = ba0[index]
                        val b1 = ba1[index]
                        if (b0 != b1) {
                            // Bytes are compared as signed values, so byte -1 against byte 1 gives
                            // -2 and -1 sorts first.
                            return b0 - b1
                        }
                    }
                    0
                } else {
                    ba0.size - ba1.size
                }
            }
        }
        // Reached only by kinds with no branch above, because every branch returns. Sorts in
        // ascending order.
        val e = x0 as OrderedEntry
        val f = x1 as OrderedEntry
        return compareValues(e.order, f.order)
    }
}
