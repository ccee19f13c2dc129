package app.feed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope

/**
 * The Google account connection of the signed-in user: its sign-in client, the connected account,
 * and the session ([Session2]) that ties the connection to the Firebase owner it was made under.
 */
object SessionCleaner {
    private const val YOUTUBE_SCOPE = "https://www.googleapis.com/auth/youtube.force-ssl"

    /**
     * The OAuth web client id (the `default_web_client_id` string, a setting where the real id
     * goes); null when it is blank, and Google sign-in then reports it as not configured.
     */
    fun getWebClientId(context: Context): String? {
        val id = context.resources.getIdentifier("default_web_client_id", "string", context.packageName)
        return if (id == 0) null else context.getString(id).takeIf { it.isNotBlank() }
    }

    /** The sign-in client that asks for the email and the YouTube scope. */
    fun googleSignInClient(context: Context): GoogleSignInClient = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestScopes(Scope(YOUTUBE_SCOPE)).build()
    )

    /** Signs the last Google account out of this app, so the next sign-in lets the user choose. */
    fun clean(context: Context) {
        googleSignInClient(context).signOut()
    }

    /** Drops the connection: the Google account is signed out and its owner record forgotten. */
    fun clear(context: Context) {
        context.applicationContext.getSharedPreferences("cymetia_google_auth_scope", Context.MODE_PRIVATE).edit().clear().apply()
        clean(context)
    }

    fun lastAccount(context: Context): GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)

    fun signedInAccount(context: Context): GoogleSignInAccount? = lastAccount(context)

    /** The session for connecting [account]: null unless a verified CymeTia (Firebase) user is signed in. */
    fun findSession(context: Context, account: GoogleSignInAccount?): Session2? = ActionHandler(context, 0).invoke() as Session2?

    fun sessionFor(context: Context, account: GoogleSignInAccount?): Session2? = findSession(context, account)

    fun openSession(context: Context, account: GoogleSignInAccount?): Session2? = findSession(context, account)

    /** Whether work begun under [session] may go on: no sign-out or other login has happened since. */
    fun isSyncEnabled(context: Context, session: Session2): Boolean =
        SyncLock.generation == session.generation &&
            context.applicationContext.getSharedPreferences("cymetia_google_auth_scope", Context.MODE_PRIVATE)
                .getString("firebase_owner_uid", null) == session.uid
}
