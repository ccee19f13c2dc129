package app.feed

import android.webkit.WebView
import app.ui3.GoogleLoginRedirect
import com.google.firebase.auth.FirebaseUser

/** פעולה נדחית: שמירת חשבון הענן של המשתמש, או הרצה מושהית על WebView. */
class DeferredTask private constructor(
    val actionId: Int,
    val target: Any,
    val extra: Any,
    val text: String,
    val mode: Long
) : () -> Any {
    /**
     * Action 0 stores the user in target, the repository in extra and the email in text.
     */
    constructor(user: FirebaseUser, mode: Long, repo: VideoRepository, email: String) :
        this(0, user, repo, email, mode)
    /**
     * Action 1 stores the WebView in target, cleanup in extra and install in text.
     */
    constructor(mode: Long, webView: WebView, install: String, cleanup: Array<WebView>) :
        this(1, webView, cleanup, install, mode)

    override fun invoke(): Any = when (actionId) {
        // שומר את זהות הענן רק אם ה-uid תקין והסשן לא הוחלף בינתיים.
        0 -> {
            val user = target as FirebaseUser
            val repo = extra as VideoRepository
            val uid = user.uid
            // mode holds the login generation at creation. A newer login since then skips the
            // writes and returns false.
            if (UidValidator.isValid(uid) && SyncLock.generation == mode) {
                repo.prefs.edit().putString("cloud_uid", user.uid).apply()
                repo.prefs.edit().putString("cloud_email", text).apply()
                repo.updateCloudEmail(text)
                true
            } else {
                false
            }
        }

        // מריץ את ההמשך על תור ה-WebView.
        else -> {
            val webView = target as WebView
            @Suppress("UNCHECKED_CAST")
            val cleanup = extra as Array<WebView>
            // The redirect runs later on the WebView's queue, and invoke returns Unit immediately.
            webView.post(GoogleLoginRedirect(mode, webView, text, cleanup))
            Unit
        }
    }
}
