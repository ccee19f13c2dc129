// Stands for androidx.compose.ui.node.LayoutAwareModifierNode: onPlaced with the code's coordinates type.
package nodes;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import app.layout.NodeCoordinates;

public interface PlacementAware extends LayoutAwareModifierNode {
    void onPlaced(NodeCoordinates coordinates);

    /**
     * Other coordinate types arrive as null, unlike the library's.
     */
    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        onPlaced(coordinates instanceof NodeCoordinates ? (NodeCoordinates) coordinates : null);
    }
}
