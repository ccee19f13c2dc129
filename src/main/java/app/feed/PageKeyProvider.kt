package app.feed

import android.content.Context
import android.content.SharedPreferences

/**
 * The YouTube session store: the www.youtube.com cookie the login page captured, which InnerTube
 * calls send as their page key. [isReady] once a login cookie (SAPISID) is stored.
 */
class PageKeyProvider(context: Context) {
    private val appContext = context.applicationContext

    private fun prefs(): SharedPreferences =
        store ?: appContext.getSharedPreferences("yt_session", Context.MODE_PRIVATE).also { store = it }

    fun hasPageKey(): Boolean = getPageKey().isNotBlank()

    fun getPageKey(): String = prefs().getString("cookie", null) ?: ""

    fun isReady(): Boolean = getPageKey().let { "SAPISID" in it || "__Secure-3PAPISID" in it }

    /** Stores [cookie]; false when the store did not take it. */
    fun saveCookie(cookie: String): Boolean = prefs().edit().putString("cookie", cookie).commit()

    fun clearCookies() {
        prefs().edit().remove("cookie").apply()
    }

    /** A new login page opens: the cookie of the last one no longer holds. */
    fun onLoadStarted() = clearCookies()

    /** Disconnects the account: everything stored goes. */
    fun clear() {
        prefs().edit().clear().apply()
    }

    companion object {
        @Volatile
        private var store: SharedPreferences? = null

        /** Drops the open store, so the next access opens it again. */
        @JvmStatic
        fun reinitialize() {
            store = null
        }
    }
}
