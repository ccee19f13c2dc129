// Stands for androidx.compose.ui.graphics.vector.PathNode.ArcTo.
package b2

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the library class, this is not itself a PathNode; e_2.a unwraps it through real.
 */
class j_2(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x: Float, y: Float) : g_2.Node(PathNode.ArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, x, y))
