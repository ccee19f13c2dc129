// Stands for androidx.compose.ui.node.NodeCoordinator (library-internal), a LayoutCoordinates.
package o2

import androidx.compose.ui.layout.LayoutCoordinates

interface z1_2 : LayoutCoordinates
