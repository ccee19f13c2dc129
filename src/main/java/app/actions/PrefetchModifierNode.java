/*
 * Node half of PrefetchElement. I0 registers the node with its element and adds a rect entry only
 * if the element's scope state already exists. Otherwise the element's runPrefetch calls
 * attachRectEntry once it creates the state, so the entry appears whichever happens last. J0
 * unregisters the node and lets go of its entry.
 */
package app.actions;

/**
 * Modifier node that registers a rect entry with the rect manager once its
 * [PrefetchElement] holds a scope state.
 */
public final class PrefetchModifierNode extends o1.p_2 {
    public final PrefetchElement $onRelease;
    public x2.d_2 rectEntry;

    public PrefetchModifierNode(PrefetchElement prefetchElement) {
        super();
        this.$onRelease = prefetchElement;
    }

    @Override
    public final void I0() {
        PrefetchElement prefetchElement = this.$onRelease;
        prefetchElement.modifierNode = this;
        if (prefetchElement.scopeState != null) {
            attachRectEntry();
        }
    }

    @Override
    public final void J0() {
        PrefetchElement prefetchElement = this.$onRelease;
        // The link is cleared only if it still points at this node, so a newer node registered on
        // the same element stays linked.
        if (prefetchElement.modifierNode == this) {
            prefetchElement.modifierNode = null;
        }
        x2.d_2 rectEntry = this.rectEntry;
        if (rectEntry != null) {
            rectEntry.b();
        }
        this.rectEntry = null;
    }

    public final void attachRectEntry() {
        BranchLambda branchLambda = new BranchLambda(this, this.$onRelease, 0);
        o2.n0_2 layoutNode = o2.r_2.x(this);
        int index = layoutNode.b;
        x2.b_2 rectManager = ((p2.x_2) o2.q0_2.a(layoutNode)).getRectManager();
        x2.e_2 rectStore = rectManager.c;
        l.x_2 listCache = rectStore.a;
        x2.d_2 newEntry = new x2.d_2(rectStore, index, this, branchLambda);
        Object existing = listCache.b(index);
        // When nothing is stored for this index, newEntry becomes the stored head and the chain
        // walk below is skipped.
        if (existing == null) {
            listCache.i(index, newEntry);
            existing = newEntry;
        }
        x2.d_2 rectEntry = (x2.d_2) existing;
        if (rectEntry != newEntry) {
            // Append the new entry to the end of the chain registered for this index.
            while (rectEntry.d != null) {
                rectEntry = rectEntry.d;
            }
            rectEntry.d = newEntry;
        }
        if (o2.r_2.x(this.a).o) {
            rectManager.b.l(index, true);
        }
        rectManager.e = true;
        rectManager.h();
        this.rectEntry = newEntry;
    }
}
