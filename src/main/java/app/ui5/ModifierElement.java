/*
 * Modifier element that creates a FeedScreen node holding a ComposeLambda2 state and later updates
 * it. Equality and hashing depend only on that state object.
 */
package app.ui5;

import app.ui.compose.ComposeLambda2;


import nodes.NodeChainUtils;

import nodes.NodeElement;

public final class ModifierElement extends NodeElement {

    public final ComposeLambda2 state;

    public ModifierElement(ComposeLambda2 state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // State is compared by reference, so two distinct but equal lambdas make the elements
            // unequal.
            if ((obj instanceof ModifierElement) && this.state == ((ModifierElement)obj).state) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return new FeedScreen(state);
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node modifierNode) {
        FeedScreen feedScreen = (FeedScreen)modifierNode;
        // The new state is assigned first and the node is invalidated afterwards, so the
        // invalidation sees the updated state.
        feedScreen.state = state;
        NodeChainUtils.invalidate(feedScreen);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
