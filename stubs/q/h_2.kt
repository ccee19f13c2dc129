// Stands for androidx.compose.foundation.OverscrollEffect.
package q

import androidx.compose.foundation.OverscrollEffect

interface h_2 : OverscrollEffect
