// Stands for androidx.compose.material3.ButtonColors: wraps the real colors.
package u0

import androidx.compose.material3.ButtonColors

class t_2(@JvmField val real: ButtonColors)
