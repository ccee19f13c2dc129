package app.audio

/**
 * The scope of one item of a drag-to-reorder list, as ActionLambda case 0 reads it: [listState] the list's
 * reorder state. A copy of a reorder library's code whose classes are not in the tree; nothing in the tree
 * builds one.
 */
interface ComposeState {
    val listState: ReorderState
}
