/* Stands for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable read helpers under their obfuscated name. */
package m1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 {
    private v_2() {}

    /** currentThreadSnapshot */
    public static g_2 e() { return g_2.of(Snapshot.Companion.getCurrentThreadSnapshot()); }

    /** makeCurrentNonObservable(snapshot) */
    public static g_2 h(g_2 snapshot) { return g_2.of(Snapshot.Companion.makeCurrentNonObservable(g_2.unwrap(snapshot))); }

    /** restoreNonObservable(snapshot, previous, observer) */
    public static void k(g_2 snapshot, g_2 previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(g_2.unwrap(snapshot), g_2.unwrap(previous), observer);
    }
}
