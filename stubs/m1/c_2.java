/* Stands for androidx.compose.runtime.snapshots.MutableSnapshot under its obfuscated name: a view of a real one. */
package m1;

import androidx.compose.runtime.snapshots.MutableSnapshot;

public class c_2 extends g_2 {
    c_2(MutableSnapshot real) { super(real); }
}
