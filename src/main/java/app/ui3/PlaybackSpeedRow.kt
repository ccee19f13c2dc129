/*
 * Shows one label for each fixed speed from 0.5x to 2.0x and selects the one exactly equal to
 * speed, so any other speed selects none.
 */
package app.ui3

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

@Composable
internal fun FlowRowScope.PlaybackSpeedRow(
    speed: Float,
    onSpeedChange: (Float) -> Unit
) {
    listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f).forEach { s ->
        ActionLabel(
            label = "${s}x",
            selected = speed == s,
            onClick = { onSpeedChange(s) }
        )
    }
}
