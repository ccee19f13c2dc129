// Stands for androidx.compose.ui.layout.Placeable.PlacementScope: m = place(placeable, x, y); `real` is the library scope.
package m2

import androidx.compose.ui.layout.Placeable

class g1_2(@JvmField val real: Placeable.PlacementScope) {
    /** a Placeable of the library seen as the code's h1_2 */
    class P(@JvmField val placeable: Placeable) : h1_2() {
        init { a = placeable.width; b = placeable.height }
    }

    companion object {
        @JvmStatic fun m(scope: g1_2, placeable: h1_2, x: Int, y: Int) =
            with(scope.real) { (placeable as P).placeable.place(x, y) }
    }
}
