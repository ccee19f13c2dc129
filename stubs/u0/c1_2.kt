// Stands for androidx.compose.material3.FilterChipDefaults: a = filterChipColors(containerColor,
// labelColor, selectedContainerColor, selectedLabelColor) (guess), the other colours at their defaults.
package u0

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import y0.g0_2

object c1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(container: Long, label: Long, selectedContainer: Long, selectedLabel: Long, composer: Composer): SelectableChipColors {
        val body: @Composable () -> SelectableChipColors = {
            FilterChipDefaults.filterChipColors(
                containerColor = Color(container.toULong()), labelColor = Color(label.toULong()),
                selectedContainerColor = Color(selectedContainer.toULong()), selectedLabelColor = Color(selectedLabel.toULong()),
            )
        }
        return (body as (Composer, Int) -> SelectableChipColors)(g0_2.unwrap(composer), 0)
    }
}
