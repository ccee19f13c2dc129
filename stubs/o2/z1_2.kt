// Stands for androidx.compose.ui.node.NodeCoordinator (library-internal), a LayoutCoordinates; c its size, packed.
@file:Suppress("INVISIBLE_REFERENCE")
package o2

import androidx.compose.ui.layout.LayoutCoordinates

interface z1_2 : LayoutCoordinates {
    val c: Long get() = size.packedValue
}
