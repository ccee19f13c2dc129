/*
 * Validates an email-and-code account form, then registers or signs in through Firebase
 * email/password auth, reporting progress and errors through shared Compose state. Each call
 * clears old messages and checks the email format, a code of at least four characters and, when
 * registering, a matching confirmation. It then launches a coroutine on the given scope. On
 * success it stores the email in the repository prefs, calls onSignedIn and closes the dialog.
 * isSubmitting is set before launching and cleared on both success and failure, so it blocks
 * double submits.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.cymetia.app.R
import app.feed.VideoRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

internal class AccountSubmitAction(
    private val context: android.content.Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val isSubmitting: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val email: MutableState<String>,
    private val code: MutableState<String>,
    private val mode: MutableState<AuthMode>,
    private val confirmCode: MutableState<String>,
    private val settingsStore: VideoRepository,
    private val auth: FirebaseAuth,
    private val onSignedIn: (String) -> Unit,
    private val showAccountDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Repeated taps do nothing while a request is in flight, because the flag stays true until
        // the coroutine resets it.
        if (isSubmitting.value) {
            return
        }
        errorMessage.value = null
        statusMessage.value = null
        val normalizedEmail = email.value.trim()
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(normalizedEmail).matches()) {
            errorMessage.value = context.getString(R.string.err_enter_valid_email)
            return
        }
        // The code is passed to Firebase as the password; "abc" (3 characters) is rejected here
        // with no network call.
        if (code.value.length < 4) {
            errorMessage.value = context.getString(R.string.auth_code_min_4_dot)
            return
        }
        if (mode.value == AuthMode.REGISTER && code.value != confirmCode.value) {
            errorMessage.value = context.getString(R.string.auth_codes_mismatch_dot)
            return
        }

        isSubmitting.value = true
        scope.launch {
            try {
                val result = if (mode.value == AuthMode.REGISTER) {
                    auth.createUserWithEmailAndPassword(normalizedEmail, code.value).await()
                } else {
                    auth.signInWithEmailAndPassword(normalizedEmail, code.value).await()
                }
                // Uses the typed, trimmed email if Firebase returns no user or no email.
                val signedInEmail = result.user?.email ?: normalizedEmail
                settingsStore.prefs.edit().putString("cloud_email", signedInEmail).apply()
                onSignedIn(signedInEmail)
                showAccountDialog.value = false
                isSubmitting.value = false
            } catch (error: Exception) {
                // Prefers the exception's own message; the mode-specific fallback string is chosen
                // only when that message is null.
                errorMessage.value = error.localizedMessage ?: context.getString(
                    if (mode.value == AuthMode.REGISTER) R.string.err_registration_failed else R.string.err_login_failed
                )
                isSubmitting.value = false
            }
        }
    }
}
