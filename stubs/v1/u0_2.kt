// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under the code's member names (c alpha, g scaleX,
@file:Suppress("INVISIBLE_REFERENCE")
// j scaleY, s transformOrigin, v size); `of` wraps the real scope.
package v1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

interface u0_2 : GraphicsLayerScope {
    fun c(alpha: Float) { this.alpha = alpha }
    fun g(scaleX: Float) { this.scaleX = scaleX }
    fun j(scaleY: Float) { this.scaleY = scaleY }
    fun s(transformOrigin: Long) { this.transformOrigin = TransformOrigin(transformOrigin) }
    val v: Long get() = size.packedValue

    class W(val real: GraphicsLayerScope) : u0_2, GraphicsLayerScope by real

    companion object {
        @JvmStatic fun of(s: GraphicsLayerScope): u0_2 = s as? u0_2 ?: W(s)
    }
}
