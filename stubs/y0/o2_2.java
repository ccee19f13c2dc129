/* Stands for androidx.compose.runtime.State (the real interface, under the code's name). */
package y0;

import androidx.compose.runtime.State;

public interface o2_2 extends State<Object> {
}
