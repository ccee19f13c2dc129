/*
 * Stands for the runtime's snapshot mutable state class (androidx.compose.runtime
 * SnapshotMutableStateImpl, what mutableStateOf makes): the real class, seen as y0.x0_2 too.
 */
package y0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class h1_2<T> extends SnapshotMutableStateImpl<T> implements x0_2<T> {
    public h1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
