// Stands for androidx.compose.ui.graphics.ColorFilter: wraps the real filter.
package v1

import androidx.compose.ui.graphics.ColorFilter

class a0_2(@JvmField val real: ColorFilter)
