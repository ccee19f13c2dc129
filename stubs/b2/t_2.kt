// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package b2

import androidx.compose.ui.graphics.vector.PathNode

class t_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : g_2.Node(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
