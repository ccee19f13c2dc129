/*
 * Carries a Google sign-in activity result, the auth objects and the sign-in screen's state
 * holders, and when run as a suspend function with a coroutine scope it hands all of them to
 * handleGoogleSignIn.
 */
package app.ui3

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope

/** The coroutine launched with a Google sign-in activity result: it runs handleGoogleSignIn. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SignInResultTask(
    private val result: ActivityResult,
    private val context: Context,
    private val auth: FirebaseAuth,
    private val authRepository: AuthRepository,
    private val onSignedIn: Any?,
    private val connectingGoogle: MutableState<*>,
    private val googleSignInMessage: MutableState<*>,
    private val signedIn: MutableState<*>,
    private val codeStep: MutableState<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleGoogleSignIn(
        result, context, auth, authRepository, cast(onSignedIn), cast(connectingGoogle), cast(googleSignInMessage),
        cast(signedIn), cast(codeStep),
    )

    /**
     * T is inferred from the handleGoogleSignIn parameter each value fills, and the cast is
     * unchecked, so a wrong type shows only where that value is used.
     */
    private fun <T> cast(value: Any?): T = value as T
}
