// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package b2

import androidx.compose.ui.graphics.vector.PathNode

class o_2(x: Float, y: Float) : g_2.Node(PathNode.MoveTo(x, y))
