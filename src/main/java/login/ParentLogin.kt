package login

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import core.CloudSync
import core.ParentCodeApi

/**
 * The parent code was accepted: the signed-in account is linked to this device and its cloud copy restored, then the
 * gate opens ([onSignedIn] gets whether the setup is still to do). Without a signed-in account nothing is linked.
 */
suspend fun completeParentLogin(
    auth: FirebaseAuth,
    authRepository: AuthRepository,
    context: Context,
    onSignedIn: (Boolean) -> Unit,
    message: MutableState<String>,
    signedIn: MutableState<Boolean>,
    result: ParentCodeApi.Result,
) {
    val user = auth.currentUser
    if (user == null) {
        message.value = context.getString(R.string.auth_not_completed)
        signedIn.value = false
        return
    }
    authRepository.prefs.edit().putString("cloud_uid", user.uid).putString("cloud_email", user.email ?: result.email.orEmpty()).apply()
    val restored = runCatching { CloudSync.restore(context, authRepository, user.uid) }.getOrDefault(false)
    if (restored) message.value = context.getString(R.string.auth_restoring_short)
    onSignedIn(!authRepository.isOnboardingDone())
}
