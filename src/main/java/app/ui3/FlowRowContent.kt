/*
 * Renders an ActionLabel per track in a flow row, flagging the one at selectedIndex; a tap reports
 * that track's index through onItemClick.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.FlowRowScope
import app.feed.StreamTrack

class FlowRowContent(
    val selectedIndex: Int,
    val items: List<StreamTrack>,
    val onItemClick: (Int) -> Unit
) : @Composable (FlowRowScope) -> Unit {

    @Composable
    override fun invoke(scope: FlowRowScope) {
        items.forEachIndexed { idx, track ->
            val isSelected = idx == selectedIndex
            // Keyed on callback and index so recompositions reuse the same click lambda.
            val onClick = remember(onItemClick, idx) { { onItemClick(idx) } }
            ActionLabel(track.label, isSelected, onClick)
        }
    }
}
