package app.ui3

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import app.feed.CookieClearTask
import app.feed.DeferredTask
import app.feed.PageKeyProvider
import java.util.concurrent.atomic.AtomicBoolean

class WebViewFactory(
    val onCookiesReady: PageKeyProvider,
    val webView: Array<WebView?>,
    val cookiesCaptured: AtomicBoolean,
    val onStatusUpdate: () -> Unit,
    val loginUrl: String,
    val timeoutMs: Long,
) : (Context) -> WebView {
    override fun invoke(ctx: Context): WebView {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        val newWebView = WebView(ctx)
        // Stored before the client and deferred task are built, since both receive this holder.
        webView[0] = newWebView

        // This setting is per WebView, so it can only be applied once the instance exists.
        cookieManager.setAcceptThirdPartyCookies(newWebView, true)

        newWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            userAgentString =
                "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36"
        }

        newWebView.webViewClient = CookieLoginWebViewClient(
            this.webView,
            cookieManager,
            cookiesCaptured,
            this.onCookiesReady,
            { this.onStatusUpdate() },
            this.loginUrl,
            this.timeoutMs,
        )

        val deferredTask = DeferredTask(this.timeoutMs, newWebView, this.loginUrl, this.webView as Array<WebView>)
        // onLoadStarted runs before the deferred task; post only queues it, so it runs after this
        // method returns even when called on the main thread.
        this.onCookiesReady.onLoadStarted()
        // Run the deferred task on the main thread
        Handler(Looper.getMainLooper()).post(CookieClearTask(0, deferredTask))
        return newWebView
    }
}
