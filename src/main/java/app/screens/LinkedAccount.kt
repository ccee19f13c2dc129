package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.feed.VideoRepository
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import core.CloudSync
import core.ParentCodeApi

/**
 * The parent code opened this device ([AuthRepository.verifyCode]): the account it is linked to, when that is the one
 * signed in, gets its cloud copy back and the gate opens with its email ([onSignedIn]); another account, or none, is
 * refused.
 */
suspend fun restoreLinkedAccount(
    auth: FirebaseAuth,
    settings: VideoRepository,
    context: Context,
    onSignedIn: (String) -> Unit,
    message: MutableState<String>,
    success: MutableState<Boolean>,
    result: ParentCodeApi.Result,
) {
    val user = auth.currentUser
    if (user == null || user.uid != settings.linkedUid) {
        message.value = context.getString(R.string.auth_cannot_complete)
        success.value = false
        return
    }
    if (runCatching { CloudSync.restore(context, AuthRepository(context), user.uid) }.getOrDefault(false)) {
        message.value = context.getString(R.string.auth_restoring_short)
    }
    onSignedIn(user.email ?: result.email.orEmpty())
}
