// Stands for androidx.compose.foundation.FocusableNode (library-internal), a CompositionLocalConsumerModifierNode.
package o3

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface h0_2 : CompositionLocalConsumerModifierNode
