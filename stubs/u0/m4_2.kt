// Stands for androidx.compose.material3.SheetValue: Expanded is the real value.
@file:OptIn(ExperimentalMaterial3Api::class)

package u0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

object m4_2 {
    @JvmField
    val Expanded: Any = SheetValue.Expanded
}
