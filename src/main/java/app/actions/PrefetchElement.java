/*
 * Modifier element whose runPrefetch waits on a scope state that is created on first use. It also
 * keeps a link to its current PrefetchModifierNode, so that node can attach its rect entry as soon
 * as the state exists.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Modifier element that creates a [PrefetchModifierNode] and owns the scope state it waits on.
 */
public final class PrefetchElement extends o2.n1_2 {
    public PrefetchModifierNode modifierNode;
    public fa.r_2 scopeState;

    @Override
    public final o1.p_2 f() {
        return new PrefetchModifierNode(this);
    }

    public final Object runPrefetch(m9.c_2 continuation) {
        fa.r_2 scopeState = this.scopeState;
        // The first call creates the state. If a node is registered and its v_3 flag is set, that
        // node attaches its rect entry here, because I0 attaches only when a state already exists.
        if (scopeState == null) {
            scopeState = fa.c0_2.b();
            this.scopeState = scopeState;
            PrefetchModifierNode node = this.modifierNode;
            if (node != null && node.v_3) {
                node.attachRectEntry();
            }
        }
        Object objQ = scopeState.q(continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit.
        return objQ == CoroutineSingletons.COROUTINE_SUSPENDED ? objQ : Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final void g(o1.p_2 node) {
        PrefetchModifierNode prefetchModifierNode = (PrefetchModifierNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
