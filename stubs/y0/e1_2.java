/* Stands for the runtime's snapshot int state class (androidx.compose.runtime SnapshotMutableIntStateImpl): h() = intValue. */
package y0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class e1_2 extends SnapshotMutableIntStateImpl {
    public e1_2(int value) { super(value); }

    public int h() { return getIntValue(); }
}
