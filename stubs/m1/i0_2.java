/* Stands for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot under its obfuscated name: makes the real one. */
package m1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 extends c_2 {
    public i0_2(c_2 parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(new TransparentObserverMutableSnapshot((MutableSnapshot) unwrap(parent), readObserver, writeObserver,
            mergeParentObservers, ownsParentSnapshot));
    }
}
