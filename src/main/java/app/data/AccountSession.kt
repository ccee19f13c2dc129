package app.data

import android.content.Context
import app.feed.PageKeyProvider

/**
 * The YouTube account connected through the login page: it is signed in while the session that
 * the login page captured is stored (the page clears its web cookies once it has stored it).
 */
class AccountSession(context: Context) {
    private val store = PageKeyProvider(context)

    fun isSignedIn(): Boolean = store.hasPageKey()
}
