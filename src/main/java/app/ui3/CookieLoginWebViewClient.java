package app.ui3;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.feed.CookieClearTask;
import app.feed.PageKeyProvider;
import app.search.UiHelpers;
import kotlin.text.StringsKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CookieLoginWebViewClient extends WebViewClient {
    public final long startTime;
    public final CookieManager cookieManager;
    public final u9.a_2 onSuccess;
    public final PageKeyProvider sessionStore;
    public final AtomicBoolean loggingIn;
    public final String origin;
    public final WebView[] webViews;

    public CookieLoginWebViewClient(WebView[] webViews, CookieManager cookieManager, AtomicBoolean loggingIn, PageKeyProvider sessionStore, u9.a_2 onSuccess, String origin, long startTime) {
        this.webViews = webViews;
        this.cookieManager = cookieManager;
        this.loggingIn = loggingIn;
        this.sessionStore = sessionStore;
        this.onSuccess = onSuccess;
        this.origin = origin;
        this.startTime = startTime;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // A stale session, a null view, or a view other than webViews[0] only posts the cleanup
        // task and never touches the cookie store.
        if (!UiHelpers.isSessionValid(this.origin, this.startTime) || webView == null || webView != this.webViews[0]) {
            new Handler(Looper.getMainLooper()).post(new CookieClearTask(0, null));
            return;
        }
        String cookie = this.cookieManager.getCookie("https://www.youtube.com");
        // A missing cookie becomes empty text, so the contains checks below need no null handling.
        if (cookie == null) {
            cookie = "";
        }
        if (StringsKt.contains(cookie, "SAPISID", false) || StringsKt.contains(cookie, "__Secure-3PAPISID", false)) {
            // compareAndSet lets only one callback run the save. Later callbacks skip it until
            // loggingIn is reset.
            if (this.loggingIn.compareAndSet(false, true)) {
                this.cookieManager.flush();
                // Store the cookie; if that fails, reinitialize the store and try once more
                boolean saved = true;
                if (StringsKt.isBlank(cookie)) {
                    this.sessionStore.clearCookies();
                } else {
                    if (!this.sessionStore.saveCookie(cookie)) {
                        PageKeyProvider.reinitialize();
                        saved = this.sessionStore.saveCookie(cookie);
                    }
                    if (!saved) {
                        this.sessionStore.clearCookies();
                    }
                }
                new Handler(Looper.getMainLooper()).post(new CookieClearTask(0, null));
                // On success loggingIn stays true, so no further save runs. Otherwise it is
                // cleared so a later page load can try again.
                if (this.sessionStore.isReady() && UiHelpers.isSessionValid(this.origin, this.startTime)) {
                    this.onSuccess.invoke();
                } else {
                    this.loggingIn.set(false);
                }
            }
        }
    }
}
