/* Stands for androidx.compose.runtime.SnapshotMutationPolicy: delegates to the real policy it wraps. */
package y0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Equality is by identity and I() builds a new wrapper per call, unlike the library's single
 * shared structural policy.
 */
public final class r2_2 implements SnapshotMutationPolicy<Object> {
    public final SnapshotMutationPolicy<Object> real;

    public r2_2(SnapshotMutationPolicy<Object> real) { this.real = real; }

    @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }

    @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
}
