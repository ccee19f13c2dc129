// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package b2

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : g_2.Node(PathNode.LineTo(x, y))
