// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package b2

import androidx.compose.ui.graphics.vector.PathNode

class s_2(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) : g_2.Node(PathNode.RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy))
