/*
 * Modifier node that walks its node chain under the EmptyCallback key, with a Supplier2 on reset
 * and with a callback wrapping the given handler when semantics are applied.
 */
package app.ui5;

import app.ui4.Supplier2;

import callbacks.NodeCallback;


import nodes.NodeChainUtils;

import nodes.PointerInputNode;

import semantics.PointerInputHandler;

public final class SemanticsModifierNode extends androidx.compose.ui.Modifier.Node implements PointerInputNode {

    public Supplier2 style;

    @Override
    public final void reset() {
        NodeChainUtils.traverseWithKey(this, EmptyCallback.INSTANCE, new Supplier2(12));
    }

    @Override
    public final void applySemantics(PointerInputHandler pointerInputHandler) {
        // style must be set before this runs, because getClass throws NullPointerException on
        // null.
        NodeChainUtils.traverseWithKey(this, EmptyCallback.INSTANCE, new NodeCallback(pointerInputHandler, 1));
        style.getClass();
    }
}
