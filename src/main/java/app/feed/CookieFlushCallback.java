/*
 * Receives the outcome of removing all cookies, then flushes the cookie store to disk, deletes all
 * WebStorage data and finally runs the optional completion callback.
 */
package app.feed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebStorage;

import kotlin.jvm.functions.Function0;

public final class CookieFlushCallback implements ValueCallback {

    public final CookieManager cookieManager;
    
    public final Function0 onDone;

    public CookieFlushCallback(CookieManager cookieManager, Function0 onDone) {
        this.cookieManager = cookieManager;
        this.onDone = onDone;
    }

    @Override
    public final void onReceiveValue(Object value) {
        Boolean removed = (Boolean) value;
        this.cookieManager.flush();
        WebStorage.getInstance().deleteAllData();
        Function0 f = this.onDone;
        // When onDone is null the flush and storage wipe still run and nothing else is called.
        if (f != null) {
            f.invoke();
        }
    }
}
