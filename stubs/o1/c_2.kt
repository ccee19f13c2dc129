// Stands for androidx.compose.ui.Alignment.Horizontal.
package o1

import androidx.compose.ui.Alignment

interface c_2 : Alignment.Horizontal
