package app.ui3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.feed.SessionCleaner
import app.feed.VideoRepository
import app.ui.sync.startYoutubeSync
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import com.cymetia.app.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.x0_2

/**
 * Click handler with two modes: kind 0 checks a parent code and starts the auth job, kind 1 syncs
 * with an existing Google account or starts Google sign-in.
 */
class SignInClickAction : () -> Unit {
    val kind: Int
    val context: Context
    val scope: CoroutineScope
    val parentCode: MutableState<Any?>
    val errorState: MutableState<Any?>
    val loadingState: MutableState<Any?>
    val busyState: MutableState<Any?>
    val signedInState: MutableState<Any?>
    val navigator: Any?
    val auth: Any?
    val onResult: Any?

    constructor(
        context: Context,
        scope: CoroutineScope,
        parentCode: MutableState<Any?>,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        navigator: VideoRepository,
        signedInState: MutableState<Any?>,
        auth: FirebaseAuth,
        onResult: (Any?) -> Any?,
    ) {
        this.kind = 0
        this.context = context
        this.scope = scope
        this.parentCode = parentCode
        this.errorState = errorState
        this.loadingState = loadingState
        this.busyState = busyState
        this.navigator = navigator
        this.signedInState = signedInState
        this.auth = auth
        this.onResult = onResult
    }

    /**
     * In this mode parentCode holds a GoogleSignInAccount or null, not a code, and onResult holds
     * the state passed to startYoutubeSync as syncLauncher.
     */
    constructor(
        navigator: ActivityLauncher<Intent>,
        context: Context,
        parentCode: MutableState<Any?>,
        scope: CoroutineScope,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        auth: AuthRepository,
        busyState: MutableState<Any?>,
        signedInState: MutableState<Any?>,
        onResult: MutableState<Any?>,
    ) {
        this.kind = 1
        this.navigator = navigator
        this.context = context
        this.parentCode = parentCode
        this.scope = scope
        this.errorState = errorState
        this.loadingState = loadingState
        this.auth = auth
        this.busyState = busyState
        this.signedInState = signedInState
        this.onResult = onResult
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val nav = navigator as VideoRepository
                val firebaseAuth = auth as FirebaseAuth
                val resultCallback = onResult as (Any?) -> Any?
                if ((parentCode.value as String).length < 4) {
                    // A code shorter than 4 characters, such as "123", only sets the error message
                    // and clears loadingState; no job starts. parentCode.value must be a non-null
                    // String or the cast throws.
                    context.getString(R.string.auth_enter_parent_code).let {
                        errorState.value = it
                    }
                    loadingState.value = false
                } else if (!(busyState.value as Boolean)) {
                    // busyState is set before launching, so a second click while it is true does
                    // nothing; the job itself receives busyState.
                    busyState.value = true
                    fa.c0_2.z(
                        scope, null, null, AuthFlowJob(
                            nav,
                            context,
                            parentCode as MutableState<String>,
                            errorState as MutableState<String>,
                            loadingState as MutableState<Boolean>,
                            signedInState as MutableState<String>,
                            firebaseAuth,
                            resultCallback as (String) -> Unit,
                            busyState as MutableState<Boolean>,
                            null,
                        ), 3,
                    )
                }
            }

            else -> {
                val nav = navigator as ActivityLauncher<Intent>
                val account = auth as AuthRepository
                val syncLauncher = onResult as MutableState<Any?>
                // A non-null account goes straight to sync; otherwise only the Google sign-in
                // intent is launched.
                val currentAccount = parentCode.value as GoogleSignInAccount?
                if (currentAccount != null) {
                    startYoutubeSync(
                        context, fa.z_2.of(scope), x0_2.of(parentCode), x0_2.of(errorState), x0_2.of(loadingState), account,
                        x0_2.of(busyState), x0_2.of(signedInState), x0_2.of(syncLauncher), currentAccount,
                    )
                } else {
                    nav.launch(SessionCleaner.googleSignInClient(context).signInIntent)
                }
            }
        }
    }
}
