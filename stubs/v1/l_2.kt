// Stands for androidx.compose.ui.graphics.Path (AndroidPath): wraps the real path.
package v1

import androidx.compose.ui.graphics.Path

class l_2(@JvmField val real: Path)
