// Stands for androidx.compose.ui.BiasAlignment.Vertical: wraps the real alignment.
package o1

import androidx.compose.ui.Alignment

class h_2(val real: Alignment.Vertical) : Alignment.Vertical by real
