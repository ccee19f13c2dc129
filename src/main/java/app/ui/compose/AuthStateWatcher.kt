package app.ui.compose

import androidx.compose.runtime.MutableState
import app.feed.VideoRepository
import com.google.firebase.auth.FirebaseAuth

/**
 * This listener only ever lowers loginState to false. It never sets it to true.
 */
class AuthStateWatcher(
    private val repository: VideoRepository,
    private val loginState: MutableState<Boolean?>
) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val currentUser = auth.currentUser
        // Only a verified sign-in of the same user leaves the state untouched.
        if (currentUser != null && currentUser.isEmailVerified && repository.linkedUid == currentUser.uid) {
            return
        }
        // Signing out, an unverified email or a different uid all clear the login state.
        loginState.value = false
    }
}
