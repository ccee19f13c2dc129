package app.layout

import androidx.compose.ui.layout.Placeable

/**
 * Places a child measured 2 × [inset] larger than its slot back over the slot: shifted left by
 * [inset] when [axis] is 1 (horizontal), up by [inset] otherwise.
 */
class ContentPlacer(private val inset: Int, private val axis: Int, private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (axis == 1) placeable.place(-inset, 0) else placeable.place(0, -inset)
    }
}
