/* Stands for androidx.compose.runtime.snapshots.TransparentObserverSnapshot under its obfuscated name: makes the real one. */
package m1;

import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 extends g_2 {
    public j0_2(g_2 parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(new TransparentObserverSnapshot(unwrap(parent), readObserver, mergeParentObservers, ownsParentSnapshot));
    }
}
