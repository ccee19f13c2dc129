// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle: the code's style type (Fill is g_2, Stroke is h_2).
package x1

import androidx.compose.ui.graphics.drawscope.DrawStyle

abstract class e_2 {
    abstract val real: DrawStyle
}
