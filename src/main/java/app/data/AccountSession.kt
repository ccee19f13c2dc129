package app.data

import android.content.Context
import android.webkit.CookieManager

/**
 * The YouTube account connected through the login page: it is signed in while the web cookies
 * for www.youtube.com hold the login cookie the login page waits for.
 */
class AccountSession(context: Context) {
    fun isSignedIn(): Boolean {
        val cookie = runCatching { CookieManager.getInstance().getCookie("https://www.youtube.com") }.getOrNull() ?: ""
        return "SAPISID" in cookie || "__Secure-3PAPISID" in cookie
    }
}
