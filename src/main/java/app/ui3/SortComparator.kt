/*
 * Orders several kinds of items by a sort key fixed at construction. Keys 0 to 9 cast both
 * arguments to the type that key expects and compare one field, and any other key orders layout
 * nodes. Items of the wrong type for the key throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.ui.node.LayoutNode as LayoutItem
import app.feed.DownloadItem
import app.feed.PointPair
import app.home.knownCategories
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import java.util.Comparator

class SortComparator(private val sortKey: Int) : Comparator<Any?> {
    override fun compare(obj: Any?, obj2: Any?): Int {
        return when (sortKey) {
            // The arguments are swapped, so larger durations sort first: for 90 and 30 the result
            // is positive, placing 30 after 90. Keys 1, 2, 4 and 7 follow the same descending
            // pattern.
            0 -> compareValues(
                (obj2 as DownloadItem).durationSec,
                (obj as DownloadItem).durationSec
            )
            1 -> compareValues(
                ((obj2 as Pair<*, *>).second as PointPair).value,
                ((obj as Pair<*, *>).second as PointPair).value
            )
            // compareValues treats null as smallest, so with the swapped order, entries with a
            // null value end up last.
            2 -> compareValues(
                (obj2 as kotlin.collections.Map.Entry<*, *>).value as Int?,
                (obj as kotlin.collections.Map.Entry<*, *>).value as Int?
            )
            // false sorts before true, and the swapped arguments put channels whose category is in
            // knownCategories first; channels within each group compare as equal.
            3 -> {
                val preferred = knownCategories
                compareValues(
                    preferred.contains((obj2 as Channel).category),
                    preferred.contains((obj as Channel).category)
                )
            }
            4 -> compareValues(
                ((obj2 as Pair<*, *>).second as PointPair).value,
                ((obj as Pair<*, *>).second as PointPair).value
            )
            // Dated videos map to 0 and undated ones to 1, so any video with publishedAt above 0
            // comes before those at 0 or below; key 6 is identical.
            5 -> compareValues(
                if ((obj as Video).publishedAt > 0L) 0 else 1,
                if ((obj2 as Video).publishedAt > 0L) 0 else 1
            )
            6 -> compareValues(
                if ((obj as Video).publishedAt > 0L) 0 else 1,
                if ((obj2 as Video).publishedAt > 0L) 0 else 1
            )
            7 -> compareValues(
                ((obj2 as g9.j_2).b as PointPair).value,
                ((obj as g9.j_2).b as PointPair).value
            )
            // Ascending by key, with null keys first; key 9 behaves the same.
            8 -> compareValues(
                (obj as kotlin.collections.Map.Entry<*, *>).key as Int?,
                (obj2 as kotlin.collections.Map.Entry<*, *>).key as Int?
            )
            9 -> compareValues(
                (obj as kotlin.collections.Map.Entry<*, *>).key as Int?,
                (obj2 as kotlin.collections.Map.Entry<*, *>).key as Int?
            )
            // kinds 10, 11, 12: moved to SortComparatorUnbuilt.kt, see excluded-sources.txt
            else -> {
                // Items are ordered by depth, with hash codes breaking ties. Two items with equal
                // depth and equal hash compare as equal.
                val itemA = obj as LayoutItem
                val itemB = obj2 as LayoutItem
                val xCompare = itemA.depth.compareTo(itemB.depth)
                if (xCompare == 0) {
                    itemA.hashCode().compareTo(itemB.hashCode())
                } else {
                    xCompare
                }
            }
        }
    }
}
