// Stands for androidx.compose.ui.BiasAlignment.Horizontal: wraps the real alignment.
package o1

import androidx.compose.ui.Alignment

class g_2(val real: Alignment.Horizontal) : c_2, Alignment.Horizontal by real
