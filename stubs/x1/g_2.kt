// Stands for androidx.compose.ui.graphics.drawscope.Fill.
package x1

import androidx.compose.ui.graphics.drawscope.Fill

object g_2 : e_2() {
    override val real = Fill
}
