/*
 * Stands for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name: a view of a real snapshot (`real`)
 * with the code's member names; of() picks the view for the real snapshot's kind (c_2 for a MutableSnapshot).
 */
package m1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 {
    public final Snapshot real;

    protected g_2(Snapshot real) { this.real = real; }

    public static g_2 of(Snapshot s) {
        return s == null ? null : s instanceof MutableSnapshot ? new c_2((MutableSnapshot) s) : new g_2(s);
    }

    /** the modified set of a mutable snapshot (null for others), as the code's l.m0_2 */
    public final l.m0_2 getH() {
        Object set = real instanceof MutableSnapshot ? ((MutableSnapshot) real).getModified$runtime() : null;
        return set == null ? null : new l.m0_2((androidx.collection.MutableScatterSet) set);
    }

    static Snapshot unwrap(g_2 s) { return s == null ? null : s.real; }

    /** readObserver */
    public Function1 e() { return real.getReadObserver(); }

    /** makeCurrent() */
    public g_2 j() { return of(real.makeCurrent()); }

    /** Snapshot.restoreCurrent(previous) (the companion's form) */
    public static void q(g_2 previous) { Snapshot.Companion.restoreCurrent(unwrap(previous)); }

    /** dispose() */
    public void c() { real.dispose(); }

    /** notifyObjectsInitialized() */
    public void m() { real.notifyObjectsInitialized$runtime(); }

    /** takeNestedSnapshot(readObserver) */
    public g_2 u(Function1 readObserver) { return of(real.takeNestedSnapshot(readObserver)); }
}
