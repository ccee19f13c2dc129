package core

import android.content.Context
import android.content.pm.PackageManager
import app.pager.SuspendTask
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import java.security.MessageDigest

/** The app account's Google sign-in: the Firebase sign-in with a Google account, its sign-out and the records it keeps. */
object GoogleAuthHelper {
    /**
     * Signs in to Firebase with the account's ID token, as the first commit's [SuspendTask] kind 4 does: a missing token
     * fails without contacting Firebase, and errors come back in the Result.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun signInWithAccount(account: GoogleSignInAccount): Result<Unit> = SuspendTask(account, 4).invoke(null) as Result<Unit>

    /** Signs out of Firebase and out of the Google account. */
    fun signOut(context: Context) {
        FirebaseAuth.getInstance().signOut()
        GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
    }

    /** Keeps the signed-in Google account's email with the connection's records. */
    fun saveAccount(context: Context, account: GoogleSignInAccount) {
        context.applicationContext.getSharedPreferences("cymetia_google_auth_scope", Context.MODE_PRIVATE).edit()
            .putString("google_email", account.email ?: "").apply()
    }

    /** The SHA-1 fingerprint of the app's signing certificate (AA:BB:...), null when it cannot be read. */
    @Suppress("DEPRECATION")
    fun certificateFingerprint(context: Context): String? = runCatching {
        val signature = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures!!.first()
        MessageDigest.getInstance("SHA-1").digest(signature.toByteArray()).joinToString(":") { "%02X".format(it) }
    }.getOrNull()
}
