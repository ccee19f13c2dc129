// Stands for androidx.compose.ui.node.NodeCoordinator (library-internal) as the code's nodes see it: wraps the real
// LayoutCoordinates; boundsOf is localBoundingBoxOf.
package nodes

import androidx.compose.ui.layout.LayoutCoordinates

class LayoutNodeWrapper(@JvmField val real: LayoutCoordinates) : o2.z1_2, LayoutCoordinates by real {
    fun boundsOf(other: LayoutNodeWrapper, clipBounds: Boolean): u1.c_2 =
        real.localBoundingBoxOf(other.real, clipBounds).let { u1.c_2(it.left, it.top, it.right, it.bottom) }
}
