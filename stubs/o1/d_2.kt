// Stands for androidx.compose.ui.Alignment.
package o1

import androidx.compose.ui.Alignment

interface d_2 : Alignment
