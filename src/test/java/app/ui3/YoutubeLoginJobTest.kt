/*
 * Builds CookieLoginWebViewClient by hand with a WebView, the CookieManager holding a SAPISID
 * cookie, a PageKeyProvider and a close callback that counts its calls, then calls onPageFinished
 * as the page would. The value openSession returned is passed in; a later openSession leaves a
 * client holding the earlier value inert.
 */
package app.ui3

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.PageKeyProvider
import app.search.UiHelpers
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The YouTube login page's web client: once the login cookie is set it is stored for the InnerTube calls and the page closes; a superseded page stores nothing. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class YoutubeLoginJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun storesTheLoginCookieOnlyForTheOpenLoginPage() {
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://www.youtube.com", "SAPISID=abc123")
        val store = PageKeyProvider(context)
        val page = WebView(context)
        var closed = 0
        val stamp = UiHelpers.openSession("https://www.youtube.com")

        CookieLoginWebViewClient(arrayOf(page), cookies, AtomicBoolean(false), store, { closed++ }, "https://www.youtube.com", stamp)
            .onPageFinished(page, "https://www.youtube.com/")
        assertEquals(1, closed)
        assertTrue(store.isReady())
        assertTrue("SAPISID=abc123" in store.getPageKey())

        store.clear()
        UiHelpers.openSession("https://www.youtube.com")
        CookieLoginWebViewClient(arrayOf(page), cookies, AtomicBoolean(false), store, { closed++ }, "https://www.youtube.com", stamp)
            .onPageFinished(page, "https://www.youtube.com/")
        // Still 1: the out-of-date client neither closes the page nor stores the cookie.
        assertEquals(1, closed)
        assertFalse(store.hasPageKey())
    }
}
