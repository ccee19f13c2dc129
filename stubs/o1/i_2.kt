// Stands for androidx.compose.ui.BiasAlignment: wraps the real alignment.
package o1

import androidx.compose.ui.Alignment

class i_2(val real: Alignment) : d_2, Alignment by real
