/* Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: a = current. */
package d;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import y0.g0_2;

public final class g_2 {
    public static OnBackPressedDispatcherOwner a(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(g0_2.unwrap(composer), 6);
    }
}
