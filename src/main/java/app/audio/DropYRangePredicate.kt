package app.audio

import androidx.compose.ui.geometry.Rect

/** Whether the item's vertical center lies between the top and bottom of the dragged item. */
object DropYRangePredicate : (Rect, Rect) -> Boolean {
    override fun invoke(draggingItem: Rect, item: Rect): Boolean {
        val top = draggingItem.top
        val bottom = draggingItem.bottom
        val centerY = item.center.y
        // Top is inclusive and bottom exclusive, so a center exactly on the bottom edge does not
        // match.
        return centerY >= top && centerY < bottom
    }
}
