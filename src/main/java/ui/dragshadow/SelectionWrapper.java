/*
 * Wraps a holder's prebuilt root node as a modifier element that hands back that same node instead
 * of building a new one.
 */
package ui.dragshadow;


import element.NodeElement;

public final class SelectionWrapper extends NodeElement {

    public final RootNodeHolder holder;

    public SelectionWrapper(RootNodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity only, so two wrappers over one holder differ even though their hash
        // codes match.
        return obj == this;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node createNode() {
        return this.holder.rootNode;
    }

    @Override
    public final void updateNode(androidx.compose.ui.Modifier.Node modifierNode) {
        DragNode dragNode = (DragNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.holder.rootNode.hashCode();
    }
}
