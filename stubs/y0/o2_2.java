/* Stands for androidx.compose.runtime.State (the real interface, under the code's name). */
package y0;

import androidx.compose.runtime.State;

public interface o2_2 extends State<Object> {
    /** shows a real State under this name (reads go to it, so snapshot reads are recorded) */
    static o2_2 of(State<?> state) {
        return state == null || state instanceof o2_2 ? (o2_2) state : x_2.of(state);
    }
}
