// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package b2

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float, dy: Float) : g_2.Node(PathNode.RelativeLineTo(dx, dy))
