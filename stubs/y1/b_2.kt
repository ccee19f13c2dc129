// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer: wraps the real layer; e(alpha) sets its alpha.
package y1

import androidx.compose.ui.graphics.layer.GraphicsLayer

class b_2(@JvmField val real: GraphicsLayer) {
    fun e(alpha: Float) {
        real.alpha = alpha
    }
}
