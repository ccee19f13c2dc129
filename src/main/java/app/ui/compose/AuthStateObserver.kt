/*
 * Watches Firebase Auth state changes and starts work only for a signed-in user whose email is
 * verified.
 */
package app.ui.compose

import com.google.firebase.auth.FirebaseAuth
import fa.c0_2
import ma.d_2

// ── Firebase Auth 狀態觀察者 ─────────────────────────────────────────────────────
/**
 * 監聽 Firebase Auth 登入狀態；使用者已驗證電子郵件時，於背景協程啟動 AdminDataLoader。
 */
class AuthStateObserver : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val currentUser = auth.getCurrentUser()
        // With a null user or an unverified email the callback does nothing.
        if (currentUser != null && currentUser.isEmailVerified()) {
            c0_2.z(c0_2.c(d_2.INSTANCE), null, null, AdminDataLoader(2, null, 1), 3)
        }
    }
    constructor()
}
