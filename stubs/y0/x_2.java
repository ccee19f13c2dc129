/* Stands for androidx.compose.runtime.DerivedState (what derivedStateOf makes): of() shows a real State under this name. */
package y0;

import androidx.compose.runtime.State;

public interface x_2<T> extends State<T> {
    static Of of(State<?> state) { return new Of(state); }

    /** a real State seen as y0.x_2 and y0.o2_2; reads go to it */
    final class Of implements x_2<Object>, o2_2 {
        final State<?> real;

        Of(State<?> real) { this.real = real; }

        @Override public Object getValue() { return real.getValue(); }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
