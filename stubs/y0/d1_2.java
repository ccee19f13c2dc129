/*
 * Stands for the runtime's snapshot float state class (androidx.compose.runtime
 * SnapshotMutableFloatStateImpl, what mutableFloatStateOf makes): h() = floatValue, i(v) sets it.
 */
package y0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class d1_2 extends SnapshotMutableFloatStateImpl {
    public d1_2(float value) { super(value); }

    public float h() { return getFloatValue(); }

    public void i(float value) { setFloatValue(value); }
}
