/*
 * Stands for the runtime's snapshot mutable state class (androidx.compose.runtime
 * SnapshotMutableStateImpl, what mutableStateOf makes): the real class, seen as y0.x0_2 too.
 */
package y0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h1_2 extends SnapshotMutableStateImpl<Object> implements x0_2 {
    public h1_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
