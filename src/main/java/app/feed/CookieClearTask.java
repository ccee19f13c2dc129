/*
 * Runnable whose behaviour depends on kind: kind 0 clears the WebView cookie store and passes the
 * callback on to run after the clear finishes, while every other kind simply invokes the callback
 * on the thread running this task.
 */
package app.feed;

import android.webkit.CookieManager;

import kotlin.jvm.functions.Function0;

public final class CookieClearTask implements Runnable {
    /**
     * Kind 0 hands it to CookieFlushCallback, which accepts null; the other kinds invoke it
     * directly, so there it must be non-null.
     */
    public final Function0 callback;

    public final int kind;

    public CookieClearTask(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Clear all cookies, then flush and wipe web storage.
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookies(new CookieFlushCallback(cookieManager, this.callback));
                break;
            }
            case 1: {
                this.callback.invoke();
                break;
            }
            case 2: {
                this.callback.invoke();
                break;
            }
            case 3: {
                this.callback.invoke();
                break;
            }
            case 4: {
                this.callback.invoke();
                break;
            }
            case 5: {
                this.callback.invoke();
                break;
            }
            default: {
                this.callback.invoke();
                break;
            }
        }
    }
}
