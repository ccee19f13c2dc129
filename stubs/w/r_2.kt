// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy: `a` is its alignment.
package w

import androidx.compose.ui.Alignment

class r_2(@JvmField val a: Alignment)
