// Stands for androidx.compose.ui.graphics.vector.PathNode.Close.
package b2

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike PathNode.Close, this is not itself a PathNode; e_2.a unwraps it through real.
 */
object k : g_2.Node(PathNode.Close)
