// Stands for androidx.compose.material3.SheetState: wraps the real one; c stands for its anchored-drag state, whose d is
// the sheet's confirmValueChange (a private member, by reflection).
@file:OptIn(ExperimentalMaterial3Api::class)

package u0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class l4_2(@JvmField val real: SheetState) {
    @JvmField val c = Drag(ia.Reach.get(real, "confirmValueChange"))

    class Drag(@JvmField val d: (Any?) -> Boolean)
}
