/*
 * Starts one of two sign-in paths, picked by which constructor built the object. The scope
 * constructor sets caseIndex 0, and invoke then launches AppActionTask in that scope with the
 * navController and both states. The launcher constructor sets caseIndex 1, and invoke builds a
 * GoogleSignInClient and launches its sign-in intent through the activity-result launcher. The two
 * paths share launcherOrScope and navOrState, which are stored as Any, and invoke casts them back
 * according to caseIndex.
 */
package app.ui.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.feed.AppLogger
import app.feed.SessionCleaner
import app.screens.UiScreensKt
import com.cymetia.app.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoogleSignInAction : () -> Unit {
    val caseIndex: Int
    val context: Context
    /**
     * Holds the ManagedActivityResultLauncher when caseIndex is 1 and the CoroutineScope when it
     * is 0.
     */
    val launcherOrScope: Any
    val primaryState: MutableState<Any?>
    val secondaryState: MutableState<Any?>
    /**
     * Holds the progress MutableState when caseIndex is 1 and the NavHostController when it is 0.
     */
    val navOrState: Any

    constructor(
        context: Context,
        launcher: ManagedActivityResultLauncher<Intent, *>,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        progressState: MutableState<Any?>
    ) {
        caseIndex = 1
        this.context = context
        launcherOrScope = launcher
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        navOrState = progressState
    }

    constructor(
        scope: CoroutineScope,
        context: Context,
        navController: NavHostController,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>
    ) {
        caseIndex = 0
        launcherOrScope = scope
        this.context = context
        navOrState = navController
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val scope = launcherOrScope as CoroutineScope
                val navController = navOrState as NavHostController
                // The task receives null and 0 as its last two arguments, and the cast lets it
                // serve as the coroutine body.
                scope.launch(block = AppActionTask(context, navController, primaryState, secondaryState, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val launcher = launcherOrScope as ManagedActivityResultLauncher<Intent, *>
                val progressState = navOrState as MutableState<Any?>
                // Does nothing when UiScreensKt.isTrue(primaryState) holds; otherwise loading
                // starts before the client id is checked.
                if (!UiScreensKt.isTrue(primaryState)) {
                    UiScreensKt.startLoading(secondaryState, progressState)
                    // Without a web client id, no sign-in is launched: the else branch puts the
                    // not-configured string into secondaryState and sets progressState back to
                    // false.
                    if (SessionCleaner.getWebClientId(context) != null) {
                        AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: \u05e4\u05d5\u05ea\u05d7 \u05d1\u05d7\u05d9\u05e8\u05ea \u05d7\u05e9\u05d1\u05d5\u05df")
                        SessionCleaner.clean(context)
                        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                        // The id is read a second time here, and requestIdToken is added only if
                        // this read is non-null; requestEmail is always requested.
                        val clientId = SessionCleaner.getWebClientId(context)
                        if (clientId != null) {
                            builder.requestIdToken(clientId)
                        }
                        val options = builder.build()
                        val client: GoogleSignInClient = GoogleSignIn.getClient(context, options)
                        val signInIntent: Intent = client.signInIntent
                        launcher.launch(signInIntent)
                    } else {
                        AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: \u05d0\u05d9\u05df \u05de\u05d6\u05d4\u05d4 \u05dc\u05e7\u05d5\u05d7 Web \u2014 \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05d4\u05de\u05d0\u05d5\u05d7\u05d3 \u05db\u05d1\u05d5\u05d9")
                        val string = context.getString(R.string.auth_google_not_configured)
                        secondaryState.value = string
                        progressState.value = false
                    }
                }
            }
        }
    }
}
