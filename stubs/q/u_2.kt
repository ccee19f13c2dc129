// Stands for androidx.compose.foundation.interaction.MutableInteractionSource; W wraps a real one.
package q

import androidx.compose.foundation.interaction.MutableInteractionSource

interface u_2 : MutableInteractionSource {
    class W(val real: MutableInteractionSource) : u_2, MutableInteractionSource by real
}
