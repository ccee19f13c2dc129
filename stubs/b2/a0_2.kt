// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package b2

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the library class, this is not itself a PathNode; e_2.a unwraps it through real.
 */
class a0_2(dy: Float) : g_2.Node(PathNode.RelativeVerticalTo(dy))
