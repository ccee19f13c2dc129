package app.nodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** A modifier element whose node is a plain [Modifier.Node]: a subclass creates the node and updates it in place. */
abstract class NodeElement : ModifierNodeElement<Modifier.Node>()
