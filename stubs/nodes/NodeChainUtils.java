// Stands for androidx.compose.ui.node.DelegatableNodeKt: findWrapper is requireLayoutCoordinates.
package nodes;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /**
     * Each call makes a new wrapper, not the coordinator itself.
     */
    public static LayoutNodeWrapper findWrapper(DelegatableNode node) {
        return new LayoutNodeWrapper(DelegatableNodeKt.requireLayoutCoordinates(node));
    }
}
