/* Stands for androidx.compose.runtime.MutableState (the real interface, under the code's name). */
package y0;

import androidx.compose.runtime.MutableState;

public interface x0_2 extends MutableState<Object>, o2_2 {
}
