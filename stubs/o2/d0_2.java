// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package o2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface d0_2 extends CompositionLocalConsumerModifierNode {
}
