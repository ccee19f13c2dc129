// Kept out of the build: the account section's arms of ShareSheetLambda.invoke (kinds 0 and 1) and the constructor that
// builds them, which nothing in the tree calls. They need app.common.UserSession, app.account.AuthResultCallback,
// AuthStateAction, app.ui3.AuthActionButton and app.widgets.AuthResultButton, whose code is nowhere in the tree.
// Lines as they stood in ShareSheetLambda.kt; the class lines (named after this file) only hold them together.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.account.AuthResultCallback
import app.common.UserSession
import app.ui3.AuthActionButton
import app.widgets.AuthResultButton
import com.google.firebase.auth.FirebaseAuth

class ShareSheetLambdaUnbuilt private constructor(
    val kind: Int,
    val source: Any?,
    val owner: Any?,
    val holder: Any?,
    val extra: Any?,
    val state: MutableState<*>,
) {

    /**
     * Account section. The kind must be 0 or 1: any other value reaches the share branch, and the
     * Bitmap and Context casts then throw. The constructor's first state goes to the state field,
     * and the other two to holder and extra.
     */
    constructor(
        auth: FirebaseAuth,
        session: UserSession,
        state: MutableState<*>,
        first: MutableState<*>,
        second: MutableState<*>,
        kind: Int,
    ) : this(kind, auth, session, first, second, state)

    fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val auth = source as FirebaseAuth
                val session = owner as UserSession
                val first = holder as MutableState<*>
                val second = extra as MutableState<*>
                // The body may be skipped only when the changed bits read exactly 0x10 and the
                // composer allows skipping. Any other bit pattern forces the body to run.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Keyed on auth and session only. New MutableState instances with the same
                    // auth and session keep the earlier callback and the states it captured.
                    val onResult = remember(auth, session) {
                        AuthResultCallback(auth, session, state, first, second, 2)
                    }
                    AuthResultButton(onResult)
                } else {
                    // The skipped branch must still close the group so the composer stays aligned
                    // with its earlier composition.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val auth = source as FirebaseAuth
                val session = owner as UserSession
                val first = holder as MutableState<*>
                val second = extra as MutableState<*>
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Same keying as kind 0: the three states are not remember keys.
                    val onClick = remember(auth, session) {
                        AuthStateAction(auth, session, state, first, second, 0)
                    }
                    AuthActionButton(onClick)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
