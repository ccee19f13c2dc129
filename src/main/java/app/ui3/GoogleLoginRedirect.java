/*
 * Loads the sign-in page into a web view, but only while UiHelpers.isSessionValid accepts cacheKey
 * and timestamp and the shared array still holds this same web view.
 */
package app.ui3;

import android.webkit.WebView;

import app.search.UiHelpers;

public final class GoogleLoginRedirect implements Runnable {
    /**
     * This is a one-element array shared with the caller; slot 0 names the current login web view
     * and is compared by identity.
     */
    public final WebView[] loginWebView;
    public final WebView webView;
    public final String cacheKey;
    public final long timestamp;

    public GoogleLoginRedirect(long timestamp, WebView webView, String cacheKey, WebView[] loginWebView) {
        this.loginWebView = loginWebView;
        this.webView = webView;
        this.cacheKey = cacheKey;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Redirect only while this web view is still the active login view
        if (UiHelpers.isSessionValid(cacheKey, timestamp) && loginWebView[0] == webView) {
            webView.loadUrl("https://accounts.google.com/ServiceLogin?service=youtube&continue=https%3A%2F%2Fwww.youtube.com%2F");
        }
    }
}
