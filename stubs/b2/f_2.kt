// Stands for androidx.compose.ui.graphics.vector.ImageVector: wraps the real vector (`real`).
package b2

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector)
