package app.audio

import androidx.compose.ui.geometry.Rect

/** Whether the item's horizontal center lies between the left and right of the dragged item. */
object DropXRangePredicate : (Rect, Rect) -> Boolean {
    override fun invoke(draggingItem: Rect, item: Rect): Boolean {
        val left = draggingItem.left
        val right = draggingItem.right
        val centerX = item.center.x
        // Left is inclusive and right exclusive, so a center exactly on the right edge does not
        // match.
        return centerX >= left && centerX < right
    }
}
