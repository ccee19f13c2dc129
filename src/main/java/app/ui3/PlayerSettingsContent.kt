/*
 * Draws one lazy list item: a card that reads the signed-in account from `accountState` on each
 * composition and shows either the connected controls or the connect button. The status text and
 * the progress flag are plain constructor values, so they change only when the caller builds a new
 * instance. The mutable states are passed on into the sync and sign-in actions, which write into
 * them and so recompose this card. Disconnecting clears the stored session and then empties
 * `accountState`, which turns the card back to its connect form.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.AuthRepository
import app.feed.SessionCleaner
import app.ui.compose.ButtonContentLambda
import app.ui.compose.AppColors as ThemeColors
import app.ui.compose.GoogleSignInAction
import app.ui.sync.startYoutubeSync
import com.cymetia.app.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import i1.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * The YouTube card of the library: with a connected account, its name and the sync and disconnect
 * buttons; without one, the connect button (Google sign-in through [signInLauncher]). The sync and connect labels
 * are the first commit's [ButtonContentLambda] kinds 12 and 9. Below, the sync status and, while a sync runs, a
 * progress bar.
 */
@Suppress("UNCHECKED_CAST")
class PlayerSettingsContent(
    private val status: String,
    private val showProgress: Boolean,
    private val accountState: MutableState<*>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val signInLauncher: d.h_2,
    private val statusText: MutableState<*>,
    private val syncing: MutableState<*>,
    private val youtubeLikes: MutableState<*>,
    private val youtubePlaylists: MutableState<*>,
    private val youtubeHistory: MutableState<*>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Reading `.value` here subscribes this item to the account state, so a sign-in or
        // disconnect swaps the branches below; the state must hold a `GoogleSignInAccount` or
        // null, or the cast throws.
        val account = accountState.value as GoogleSignInAccount?
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .clip(RoundedCornerShape(12)).background(ThemeColors.surface).padding(16.dp)
        ) {
            Text(stringResource(R.string.settings_youtube), color = ThemeColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            if (account != null) {
                // The label prefers the email, falls back to the display name, and with neither
                // passes an empty argument to the formatted string.
                Text(stringResource(R.string.cloud_connected_as, account.email ?: account.displayName ?: ""), color = ThemeColors.textSecondary, fontSize = 11.5.sp)
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row {
                if (account != null) {
                    // The click hands the shared states to `startYoutubeSync` so it can report
                    // status, the running flag and the fetched likes, playlists and history;
                    // `account` is the one read at this composition.
                    Button(
                        onClick = {
                            startYoutubeSync(context, fa.z_2.of(scope), accountState as y0.x0_2, statusText as y0.x0_2, syncing as y0.x0_2,
                                repository, youtubeLikes as y0.x0_2, youtubePlaylists as y0.x0_2, youtubeHistory as y0.x0_2, account)
                        },
                        enabled = !showProgress,
                        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.accent),
                        content = e_2.wrap(ButtonContentLambda(syncing as MutableState<Any?>, 12)) as @Composable RowScope.() -> Unit,
                    )
                    // The spacer and the disconnect button appear only beside the sync button,
                    // never in the connect branch.
                    Spacer(modifier = Modifier.width(8.dp))
                    // The order matters: the session is cleaned first, then `accountState` is set
                    // to null, which recomposes into the connect branch.
                    TextButton(onClick = {
                        SessionCleaner.clean(context)
                        (accountState as MutableState<Any?>).value = null
                    }) {
                        Text(stringResource(R.string.disconnect), color = ThemeColors.textPrimary, fontSize = 14.sp)
                    }
                } else {
                    // The connect action is built only while no account is held, and it is built
                    // again on each composition of that branch.
                    val onConnect = GoogleSignInAction(context, signInLauncher as ManagedActivityResultLauncher<Intent, *>,
                        syncing as MutableState<Any?>, statusText as MutableState<Any?>, syncing as MutableState<Any?>)
                    // Like the sync button, connect is disabled while `showProgress` is true, so
                    // neither action can start again from this card during a running one.
                    Button(onClick = onConnect, enabled = !showProgress, colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.accent),
                        content = e_2.wrap(ButtonContentLambda(accountState as MutableState<Any?>, 9)) as @Composable RowScope.() -> Unit)
                }
            }
            // An empty status hides both the text and its spacer, so no gap is left under the
            // buttons.
            if (status.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(status, color = ThemeColors.textSecondary, fontSize = 12.sp)
            }
            // The same flag that disables the buttons shows this indeterminate bar; for example,
            // with `showProgress` true and an empty status, only the bar appears under the row.
            if (showProgress) {
                Spacer(modifier = Modifier.height(8.dp))
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = ThemeColors.accent)
            }
        }
    }
}
