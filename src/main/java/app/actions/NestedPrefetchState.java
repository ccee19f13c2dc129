/*
 * Progress record for a nested prefetch over a fixed list of states. prefetchStates gets one slot
 * per state, and the cursor, count and done flag start at zero and false. The parent progress
 * holder is kept alongside.
 */
package app.actions;

import java.util.List;

/**
 * Tracks the progress of nested prefetch operations.
 */
public final class NestedPrefetchState {
    public final List states;
    public final ProgressHolder parentState;
    public final List[] prefetchStates;
    public boolean prefetchDone;
    public int currentIndex;
    public int prefetchCount;

    public NestedPrefetchState(ProgressHolder parentState,
                               List states) {
        this.parentState = parentState;
        this.states = states;
        this.prefetchStates = new List[states.size()];
        if (states.isEmpty()) {
            v.b_2.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
