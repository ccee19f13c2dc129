package app.ui3

import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import java.util.Comparator

class SortComparator(private val sortKey: Int) : Comparator<Any?> {
    override fun compare(obj: Any?, obj2: Any?): Int {
        return when (sortKey) {
            // Arguments are passed as obj2 then obj, so keys 0 to 4 and 7 sort descending.
            0 -> Images.compareValues(
                (obj2 as DownloadItem).durationSec,
                (obj as DownloadItem).durationSec
            )
            1 -> Images.compareValues(
                ((obj2 as Pair<*, *>).second as PointPair).first,
                ((obj as Pair<*, *>).second as PointPair).first
            )
            2 -> Images.compareValues(
                (obj2 as kotlin.collections.Map.Entry<*, *>).value as Int?,
                (obj as kotlin.collections.Map.Entry<*, *>).value as Int?
            )
            // Channels whose category is in the preferred set come first, because true sorts above
            // false in descending order.
            3 -> {
                val preferred = CategorySets.preferred
                Images.compareValues(
                    preferred.contains((obj2 as Channel).category),
                    preferred.contains((obj as Channel).category)
                )
            }
            4 -> Images.compareValues(
                ((obj2 as Pair<*, *>).second as PointPair).first,
                ((obj as Pair<*, *>).second as PointPair).first
            )
            // Videos with a positive publish time come before those at zero or below. Keys 5 and 6
            // behave identically.
            5 -> Images.compareValues(
                if ((obj as Video).publishedAt > 0L) 0 else 1,
                if ((obj2 as Video).publishedAt > 0L) 0 else 1
            )
            6 -> Images.compareValues(
                if ((obj as Video).publishedAt > 0L) 0 else 1,
                if ((obj2 as Video).publishedAt > 0L) 0 else 1
            )
            7 -> Images.compareValues(
                ((obj2 as Pair<*, *>).second as PointPair).first,
                ((obj as Pair<*, *>).second as PointPair).first
            )
            // Keys 8 to 12 pass obj first, so they sort ascending.
            8 -> Images.compareValues(
                (obj as kotlin.collections.Map.Entry<*, *>).key as Int?,
                (obj2 as kotlin.collections.Map.Entry<*, *>).key as Int?
            )
            9 -> Images.compareValues(
                (obj as kotlin.collections.Map.Entry<*, *>).key as Int?,
                (obj2 as kotlin.collections.Map.Entry<*, *>).key as Int?
            )
            10 -> Images.compareValues(
                (obj as ScoredItem).score,
                (obj2 as ScoredItem).score
            )
            11 -> Images.compareValues(
                (obj as WeightedItem).weight,
                (obj2 as WeightedItem).weight
            )
            12 -> Images.compareValues(
                (obj as Entry).value,
                (obj2 as Entry).value
            )
            else -> {
                // Items are ordered by x, with hash codes breaking ties. Two items with equal x
                // and equal hash compare as equal.
                val itemA = obj as LayoutItem
                val itemB = obj2 as LayoutItem
                val xCompare = itemA.x.compareTo(itemB.x)
                if (xCompare == 0) {
                    itemA.hashCode().compareTo(itemB.hashCode())
                } else {
                    xCompare
                }
            }
        }
    }
}
