/*
 * Starts an identify-and-load job in response to a click. In variant 0, invoke sets loading to
 * true and resets query to the empty string. It then passes the scope and a new
 * IdentifyAndLoadCoroutine to fa.c0_2.z. That coroutine is built from context, settings, true,
 * flag, query and loading. The two constructors take the same six values in different orders and
 * differ only in typeValue.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.feed.VideoRepository;
import app.audio.IdentifyAndLoadCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremiumActionLauncher implements Function0 {
    public final int typeValue;
    public final fa.z_2 scope;
    public final VideoRepository settings;
    public final MutableState loading, query, flag;
    public final Context context;

    public PremiumActionLauncher(fa.z_2 scope, MutableState loading, MutableState query, Context context, VideoRepository settings, MutableState flag) {
        this.scope = scope;
        this.loading = loading;
        this.query = query;
        this.context = context;
        this.settings = settings;
        this.flag = flag;

        this.typeValue = 0;
    }

    public PremiumActionLauncher(fa.z_2 scope, MutableState loading, MutableState query, MutableState flag, Context context, VideoRepository settings) {
        this.scope = scope;
        this.loading = loading;
        this.query = query;
        this.flag = flag;
        this.context = context;
        this.settings = settings;

        this.typeValue = 1;
    }

    @Override
    public final Object invoke() {
        switch (typeValue) {
            case 0:
                // Both states change before fa.c0_2.z is called, so the coroutine object is built
                // after loading is true and query is reset.
                loading.setValue(Boolean.TRUE);
                query.setValue("");
                fa.c0_2.z(this.scope, null, null, new IdentifyAndLoadCoroutine(this.context, this.settings, true, this.flag, this.query, this.loading, null), 3);
                return Unit.INSTANCE;
            default:
                // Any other typeValue throws, including the 1 that the second constructor sets.
                throw new IllegalArgumentException("kind " + typeValue);
        }
    }
}
