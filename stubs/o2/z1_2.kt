// Stands for androidx.compose.ui.node.NodeCoordinator (library-internal), a LayoutCoordinates; c its size, packed; M
// lastShape, N lastClip, O wasLayerBlockInvoked, x layoutNode (read by name on the wrapped coordinator); Y the shared
// ReusableGraphicsLayerScope (t shape, u clip, v size, w graphicsDensity, x layoutDirection, z outline).
@file:Suppress("INVISIBLE_REFERENCE")
package o2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import ia.Reach

interface z1_2 : LayoutCoordinates {
    val c: Long get() = size.packedValue

    private val coordinator: Any get() = (this as? nodes.LayoutNodeWrapper)?.real ?: this

    var M: ShapeOf?
        get() = Reach.get<Shape?>(coordinator, "lastShape")?.let { ShapeOf(it) }
        set(value) = Reach.set(coordinator, "lastShape", value?.real)

    var N: Boolean
        get() = Reach.get(coordinator, "lastClip")
        set(value) = Reach.set(coordinator, "lastClip", value)

    var O: Boolean
        get() = Reach.get(coordinator, "wasLayerBlockInvoked")
        set(value) = Reach.set(coordinator, "wasLayerBlockInvoked", value)

    val x: n0_2 get() = throw UnsupportedOperationException("NodeCoordinator.layoutNode: no o2.n0_2 is built in this build")

    /** a Shape; a = createOutline(size, layoutDirection, density) */
    data class ShapeOf(@JvmField val real: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = real.createOutline(Size(size), layoutDirection, density)
    }

    class LayerScope(@JvmField val scope: Any) {
        private val real get() = scope as ReusableGraphicsLayerScope
        val t: ShapeOf get() = ShapeOf(real.shape)
        val u: Boolean get() = real.clip
        val v: Long get() = real.size.packedValue
        val w: Density get() = real.graphicsDensity
        val x: LayoutDirection get() = real.layoutDirection
        var z: Outline?
            get() = Reach.get(real, "outline")
            set(value) = Reach.set(real, "outline", value)
    }

    companion object {
        @JvmStatic val Y: LayerScope
            get() = LayerScope(Reach.get(Reach.type("androidx.compose.ui.node.NodeCoordinator"), "graphicsLayerScope"))
    }
}
