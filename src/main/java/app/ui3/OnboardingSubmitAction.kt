/*
 * Handles the onboarding submit tap. Without setup it only bumps the attempt counter when
 * SubmitGate allows. With setup it refuses while a save is running, when the current user is
 * missing, unverified or not equal to linkedUid, or when the name or gender is invalid. Otherwise
 * it marks the save as running and launches AuthCoroutine in scope.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.feed.VideoRepository
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingSubmitAction(
    val needsSetup: Boolean,
    val auth: FirebaseAuth,
    val userStore: VideoRepository,
    val context: Context,
    val scope: CoroutineScope,
    val nameState: MutableState<Boolean>,
    val errorState: MutableState<String>,
    val nameInputState: MutableState<String>,
    val genderState: MutableState<String>,
    val attemptsState: MutableState<Int>,
    val cacheStore: SnapshotStateList<Any?>,
    val onComplete: () -> Unit,
    val saveState: MutableState<Int>,
    val readyState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (!needsSetup) {
            if (!SubmitGate.canAdvance(attemptsState, nameInputState, genderState)) return
            errorState.value = ""
            attemptsState.value++
            return
        }
        // nameState is set true just before the launch, so further taps return here until
        // something resets it.
        if (nameState.value) return
        // Сохраняем только для подтверждённого пользователя, совпадающего с хранилищем.
        val user = auth.currentUser
        if (user == null || !user.isEmailVerified || userStore.linkedUid != user.uid) {
            errorState.value = context.getString(R.string.onb_session_expired)
            return
        }
        // Gender must equal "male" or "female" exactly. A name made only of spaces also fails, and
        // the attempt count goes back to 0.
        if (nameInputState.value.isBlank() || genderState.value !in listOf("male", "female")) {
            attemptsState.value = 0
            errorState.value = context.getString(R.string.onb_need_name_gender)
            return
        }
        nameState.value = true
        errorState.value = ""
        scope.launch {
            AuthCoroutine(
                userStore, user, context, cacheStore, auth, onComplete,
                nameInputState, genderState, saveState, readyState, nameState
            ).invoke()
        }
    }
}
