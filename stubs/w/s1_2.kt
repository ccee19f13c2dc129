// Stands for androidx.compose.foundation.layout.RowScope; a(weight, fill) = Modifier.weight(weight, fill).
package w

import androidx.compose.foundation.layout.RowScope

interface s1_2 : RowScope {
    fun a(weight: Float, fill: Boolean): o1.q_2
}
