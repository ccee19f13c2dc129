/*
 * Function0 that, when clearCache is true, empties the query state and then clears the cache
 * through SettingsState using the stored context. When clearCache is false it only calls fallback.
 */
package app.ui3;

import android.content.Context;

import app.feed.SettingsState;
import kotlin.Unit;
import u9.Function0;

public final class ClearCacheAction implements Function0 {
    public final boolean clearCache;
    public final kotlin.jvm.functions.Function0 fallback;
    public final Context context;
    public final androidx.compose.runtime.MutableState queryState;

    public ClearCacheAction(boolean z, kotlin.jvm.functions.Function0 function0, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.clearCache = z;
        this.fallback = function0;
        this.context = context;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke() {
        if (this.clearCache) {
            // The query is reset before clearCache runs, so this state update has already happened
            // even if clearCache throws.
            this.queryState.setValue("");
            SettingsState.INSTANCE.getClass();
            SettingsState.clearCache(this.context);
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
