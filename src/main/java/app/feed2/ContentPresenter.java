/*
 * Compose modifier node that answers bring-into-view requests for its children. onPlaced marks the
 * node as placed. bringChildIntoView starts a FeedLoader in its presenter form, which launches two
 * child jobs on the request's scope. resolveSession works out a child's rectangle in this node's
 * coordinates, and only once the node is both attached and placed.
 */
package app.feed2;

import app.actions2.MultiCaseLambda;

import app.audio.ActionLambda;

import fa.c0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import u1.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.layout.NodeCoordinates;


import nodes.PlacementAware;
import nodes.NodeChainUtils;
import nodes.LayoutNodeWrapper;

import androidx.compose.foundation.relocation.BringIntoViewResponder;

import visibility.VisibilityResponder;

public final class ContentPresenter extends androidx.compose.ui.Modifier.Node implements VisibilityResponder, PlacementAware {
    /**
     * Stays false until the first placement. Until then resolveSession returns null, because no
     * coordinates are known yet.
     */
    public boolean initialized;
    public BringIntoViewResponder pendingUpdate;

    public static final c_2 resolveSession(ContentPresenter contentPresenter, LayoutNodeWrapper layoutNodeWrapper, ActionLambda actionLambda) {
        // A null result means the node is not attached, not yet placed, the child is detached, or
        // the lambda gave no rectangle.
        if (contentPresenter.isAttached() && contentPresenter.initialized) {
            LayoutNodeWrapper ownWrapper = NodeChainUtils.findWrapper(contentPresenter);
            // A detached child has no valid bounds, so it is treated the same as no child.
            if (!layoutNodeWrapper.isAttached()) {
                layoutNodeWrapper = null;
            }
            if (layoutNodeWrapper != null) {
                c_2 hitResult = (c_2) actionLambda.invoke();
                if (hitResult != null) {
                    // The child's top-left corner, taken from the bounds this node's wrapper
                    // reports for it, is passed to the rectangle's j method. Example: bounds
                    // starting at (10, 40) pass the offset (10, 40).
                    return hitResult.j(ownWrapper.boundsOf(layoutNodeWrapper, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override // visibility.VisibilityResponder
    public final Object bringChildIntoView(LayoutNodeWrapper layoutNodeWrapper, kotlin.jvm.functions.Function0 actionLambda, ContinuationImpl continuationImpl) {
        // The MultiCaseLambda in its form 4 captures this node, the child and the rectangle
        // lambda, and is handed to the presenter form of FeedLoader.
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(4, this, layoutNodeWrapper, actionLambda);
        Object result = c0_2.runScoped(new FeedLoader(this, layoutNodeWrapper, (ActionLambda) actionLambda, multiCaseLambda, null), continuationImpl);
        // If the scoped run suspends, the suspend marker is passed up so the caller suspends too.
        // Otherwise the call completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // nodes.PlacementAware
    public final void onPlaced(NodeCoordinates nodeCoordinates) {
        // Layout coordinates are not stored; only the fact that placement happened.
        this.initialized = true;
    }
}
