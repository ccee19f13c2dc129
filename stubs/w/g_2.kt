// Stands for androidx.compose.foundation.layout.Arrangement.Vertical; W wraps a real one.
package w

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.Vertical {
    class W(val real: Arrangement.Vertical) : g_2, Arrangement.Vertical by real
}
