/*
 * Wraps a y.r_2 state. requestItem takes the layout held in the state's field f and passes it,
 * with the index and state.d, to state.p.a. currentLayout wraps the result of state.g() in a new
 * a4.l_2.
 */
package app.audio;

import app.actions.k1_2;

import kotlin.jvm.functions.Function1;

public final class StateFactory {

    public final y.r_2 state;

    public StateFactory(y.r_2 state) {
        this.state = state;
    }

    public static k1_2 requestItem(StateFactory factory, int index) {
        y.r_2 state = factory.state;
        m1.g_2 snapshot = m1.v_2.e();
        Function1 observer = snapshot != null ? snapshot.e() : null;
        m1.g_2 previous = m1.v_2.h(snapshot);
        y.m_2 layout;
        // read the layout without recording the read in the current snapshot
        try {
            layout = (y.m_2) state.f.getValue();
        } finally {
            // Placed in finally so the saved snapshot and observer are put back even when getValue
            // throws.
            m1.v_2.k(snapshot, previous, observer);
        }
        return state.p.a(index, layout.j, state.d, new y.f_2(index, layout));
    }

    public a4.l_2 currentLayout() {
        y.m_2 layout = this.state.g();
        return new a4.l_2(layout, 7);
    }
}
