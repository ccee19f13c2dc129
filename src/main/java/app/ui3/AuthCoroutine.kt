package app.ui3

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import app.feed.AppLogger
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.feed.CategoryNames
import core.CloudSync
import app.feed.ContentRequest
import core.GoogleAuthHelper
import app.feed.Resolved as ResolvedChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException

@Suppress("CyclomaticComplexMethod", "LongMethod")
suspend fun handleGoogleSignIn(
    result: ActivityResult,
    context: Context,
    auth: FirebaseAuth,
    authRepository: AuthRepository,
    onSignedIn: (Boolean) -> Unit,
    connectingGoogle: MutableState<Boolean>,
    googleSignInMessage: MutableState<String>,
    signedIn: MutableState<Boolean>,
    codeStep: MutableState<ParentCodeStep>,
) {
    connectingGoogle.value = true
    try {
        AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: \u05d7\u05d6\u05e8\u05d4 \u05de\u05d1\u05d7\u05d9\u05e8\u05ea \u05d7\u05e9\u05d1\u05d5\u05df")
        val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            .getResult(ApiException::class.java)
        // Only the first three characters of the email reach the log. The idToken is logged only
        // as present or missing, never as its value.
        val emailPrefix = (account.email ?: "").take(3)
        val idToken = account.idToken
        AppLogger.log(
            "AUTH \u05d2\u05d5\u05d2\u05dc: \u05d7\u05e9\u05d1\u05d5\u05df " + emailPrefix +
                "\u2026 \u00b7 idToken=" +
                (if (idToken.isNullOrBlank()) "\u05d7\u05e1\u05e8" else "\u05d4\u05ea\u05e7\u05d1\u05dc"),
        )

        val signInResult = GoogleAuthHelper.signInWithAccount(account)
        if (signInResult.isFailure) {
            // A failed credential sign-in also signs out through GoogleAuthHelper. The shown
            // message falls back to auth_google_failed when the failure has no message.
            GoogleAuthHelper.signOut(context)
            googleSignInMessage.value = signInResult.exceptionOrNull()?.message
                ?: context.getString(R.string.auth_google_failed)
            signedIn.value = false
            return
        }

        // Credential sign-in can report success while auth.currentUser is still null. That case is
        // treated as an unfinished sign-in and stops before anything is stored.
        val user = auth.currentUser
        if (user == null) {
            AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: signInWithCredential \u05d4\u05e6\u05dc\u05d9\u05d7 \u05d0\u05d1\u05dc \u05d0\u05d9\u05df currentUser")
            googleSignInMessage.value = context.getString(R.string.auth_not_completed)
            signedIn.value = false
            return
        }

        GoogleAuthHelper.saveAccount(context, account)
        authRepository.prefs.edit().putString("cloud_uid", user.uid).apply()
        authRepository.prefs.edit().putString("cloud_email", user.email ?: "").apply()
        val email = user.email
        // The email is handed to authRepository only when it is non-blank, so a missing email
        // never overwrites a stored one. The prefs above still get "" for it.
        if (email != null && !email.isBlank()) {
            authRepository.setEmail(email)
        }

        // A failed restore counts as "nothing restored".
        val restored = runCatching {
            CloudSync.restore(context, authRepository, user.uid)
        }.getOrDefault(false)
        AppLogger.log(
            "AUTH \u05d2\u05d5\u05d2\u05dc: \u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea \u05d4\u05d5\u05e9\u05dc\u05de\u05d4 \u00b7 \u05e9\u05d7\u05d6\u05d5\u05e8 \u05de\u05d4\u05e2\u05e0\u05df=" +
                restored,
        )
        // A stored parent code decides the route. With a code, sign-in completes and onSignedIn
        // receives true while onboarding is still pending. Without a code, the UI moves to
        // SET_CODE and signedIn is left unchanged.
        if (authRepository.hasParentCode()) {
            googleSignInMessage.value = context.getString(
                if (restored) R.string.auth_restoring_short else R.string.auth_account_linked,
            )
            signedIn.value = true
            onSignedIn(!authRepository.isOnboardingDone())
        } else {
            AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: \u05d0\u05d9\u05df \u05e7\u05d5\u05d3 \u05d4\u05d5\u05e8\u05d9 \u2014 \u05de\u05d1\u05e7\u05e9\u05d9\u05dd \u05dc\u05d4\u05d2\u05d3\u05d9\u05e8")
            googleSignInMessage.value = ""
            codeStep.value = ParentCodeStep.SET_CODE
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation is rethrown before the other handlers so a cancelled sign-in is
        // never reported as a failure. This catch must stay above the ApiException and Exception
        // catches.
        throw e
    } catch (e: ApiException) {
        AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: ApiException " + e.statusCode)
        googleSignInMessage.value = when (e.statusCode) {
            // For DEVELOPER_ERROR the message carries the package name and the signing certificate
            // fingerprint, with the unknown label when no fingerprint is available.
            CommonStatusCodes.DEVELOPER_ERROR ->
                context.getString(
                    R.string.auth_missing_android_client,
                    context.packageName,
                    GoogleAuthHelper.certificateFingerprint(context) ?: context.getString(R.string.auth_unknown),
                )
            else -> context.getString(R.string.auth_google_failed_code, e.statusCode)
        }
        signedIn.value = false
    } catch (e: Exception) {
        googleSignInMessage.value = context.getString(R.string.auth_google_error)
        signedIn.value = false
    } finally {
        connectingGoogle.value = false
    }
}
