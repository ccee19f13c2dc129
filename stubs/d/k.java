/* Stands for activity-compose's predictive back callback: an OnBackPressedCallback whose back events go to the
 * callback of the real ComposePredictiveBackHandler (package-private, so built by reflection) made from the code's
 * scope (d) and its handler of the event flow (e). */
package d;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.internal.BackHandlerCompat;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class k extends OnBackPressedCallback {
    public Object d;
    public Object e;
    private BackHandlerCompat real;

    public k(boolean enabled) {
        super(enabled);
    }

    private OnBackPressedCallback real() {
        try {
            if (real == null) {
                Class<?> info = Class.forName("androidx.activity.compose.PredictiveBackHandlerInfo");
                java.lang.reflect.Constructor<?> makeInfo = info.getConstructor(Object.class, long.class);
                java.lang.reflect.Constructor<?> make = Class.forName("androidx.activity.compose.ComposePredictiveBackHandler")
                        .getConstructor(CoroutineScope.class, info);
                make.setAccessible(true);
                makeInfo.setAccessible(true);
                real = (BackHandlerCompat) make.newInstance(d, makeInfo.newInstance(this, 0L));
            }
            java.lang.reflect.Method set = real.getClass().getMethod("setCurrentOnBack", Function2.class);
            set.setAccessible(true);
            set.invoke(real, e);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        return real.getOnBackPressedCallback();
    }

    @Override public void handleOnBackStarted(BackEventCompat backEvent) { real().handleOnBackStarted(backEvent); }
    @Override public void handleOnBackProgressed(BackEventCompat backEvent) { real().handleOnBackProgressed(backEvent); }
    @Override public void handleOnBackPressed() { real().handleOnBackPressed(); }
    @Override public void handleOnBackCancelled() { real().handleOnBackCancelled(); }
}
