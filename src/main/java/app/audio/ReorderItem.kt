package app.audio

/** Layout info of one item of a drag-to-reorder list (see [ReorderState]): its packed offset and its index. */
interface ReorderItem {
    fun packedOffset(): Long

    fun index(): Int
}
