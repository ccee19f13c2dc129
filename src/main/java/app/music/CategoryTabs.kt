/*
 * Keeps no selection state of its own, so a chip turns selected only once the caller passes the
 * new index back as selected. A tap only reports that index through onSelect.
 */
package app.music

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppColors

/** A settings row whose value is one of [items]: the label over a row of chips; a click passes the chip's index. */
@Composable
fun CategoryTabs(label: String, items: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    Column(Modifier.padding(vertical = 6.dp)) {
        Text(label, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        // The scroll state is remembered, so the scroll position survives recomposition, and chips
        // past the edge are reached by scrolling.
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // If selected is outside 0 until items.size, for example -1, no chip is selected. An
            // empty items list shows only the label.
            items.forEachIndexed { index, item ->
                FilterChip(
                    selected = index == selected,
                    onClick = { onSelect(index) },
                    label = { Text(item, fontSize = 13.sp) },
                    colors = FilterChipDefaults.filterChipColors(selectedContainerColor = AppColors.accent)
                )
            }
        }
    }
}
