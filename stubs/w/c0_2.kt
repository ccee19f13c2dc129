// Stands for androidx.compose.foundation.layout.FillElement: wraps the real fill modifier.
package w

import androidx.compose.ui.Modifier

class c0_2(val real: Modifier) : o1.q_2, Modifier by real
