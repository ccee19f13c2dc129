// Kept out of the build: kinds 10, 11, 12 moved unchanged from SortComparator; nothing in the tree constructs those
// kinds, and they compare ScoredItem, WeightedItem and Entry, item types that no file defines and nothing builds.
package app.ui3

fun invokeUnbuilt(sortKey: Int, obj: Any?, obj2: Any?): Int? {
    return when (sortKey) {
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
        else -> null
    }
}
