/* Stands for androidx.compose.runtime.MutableState (the real interface, under the code's name). */
package y0;

import androidx.compose.runtime.MutableState;

public interface x0_2 extends MutableState<Object>, o2_2 {
    /** shows a real MutableState under this name (reads and writes go to it) */
    static x0_2 of(MutableState<?> state) {
        return state == null || state instanceof x0_2 ? (x0_2) state : new Of(state);
    }

    final class Of implements x0_2 {
        final MutableState<Object> real;

        @SuppressWarnings("unchecked")
        Of(MutableState<?> real) { this.real = (MutableState<Object>) real; }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
