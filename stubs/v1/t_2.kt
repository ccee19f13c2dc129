// Stands for androidx.compose.ui.graphics.Brush: the code's brush type; `real` is the library brush it stands for.
package v1

import androidx.compose.ui.graphics.Brush

abstract class t_2 {
    abstract val real: Brush
}
