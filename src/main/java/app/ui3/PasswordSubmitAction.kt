/*
 * Acts as the submit handler for a password form and runs in one of two modes. In set mode, it
 * rejects a short or unconfirmed password by writing an error string. Otherwise it marks
 * passwordSet and launches AppActionTask in the given scope. In check mode, it compares the input
 * through settings.checkPassword and calls onSuccess only on a match.
 */
package app.ui3

import app.feed.VideoRepository
import androidx.compose.runtime.MutableState
import com.cymetia.app.R
import kotlinx.coroutines.launch

/** Validates the entered password: saves a new one, or checks it against the saved one. */
internal class PasswordSubmitAction(
    private val isSettingPassword: Boolean,
    private val passwordInput: MutableState<String>,
    private val confirmInput: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val passwordSet: MutableState<Boolean>,
    private val settings: VideoRepository,
    private val context: android.content.Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val onSuccess: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isSettingPassword) {
            when {
                // The checks run in order, so the length rule wins. For example, "abc" against
                // "xyz" shows pw_too_short, not pw_mismatch.
                passwordInput.value.length < 4 -> errorMessage.value = context.getString(R.string.pw_too_short)
                passwordInput.value != confirmInput.value -> errorMessage.value = context.getString(R.string.pw_mismatch)
                else -> {
                    // passwordSet turns true before the coroutine starts, so observers see it at
                    // once. The launched work receives the same settings, callback and state
                    // holders.
                    passwordSet.value = true
                    scope.launch {
                        AppActionTask(
                            settings, onSuccess, passwordInput,
                            passwordSet, errorMessage,
                        )
                    }
                }
            }
        } else {
            // In check mode no length or confirm rule applies. The raw input goes straight to
            // checkPassword, and a false result only sets pw_wrong.
            if (settings.checkPassword(passwordInput.value)) {
                onSuccess()
            } else {
                errorMessage.value = context.getString(R.string.pw_wrong)
            }
        }
    }
}
