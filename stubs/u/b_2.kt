// Stands for androidx.compose.foundation.interaction.DragInteraction.Start: holds a real one.
package u

import androidx.compose.foundation.interaction.DragInteraction

class b_2 {
    @JvmField val real = DragInteraction.Start()
}
