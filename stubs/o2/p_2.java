// Stands for androidx.compose.ui.node.DelegatableNode.
package o2;

import androidx.compose.ui.node.DelegatableNode;

public interface p_2 extends DelegatableNode {
}
