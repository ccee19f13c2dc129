/*
 * Draws one settings-list card for the browser connection and hooks its buttons to click handlers
 * built elsewhere. Each composition reads browserConnected to choose the title, the main button's
 * label and whether a disconnect button appears at all. Both handlers are memoized with remember
 * and receive the MutableState objects given to the constructor, so clicks write into state the
 * caller owns.
 */
package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.AuthRepository as LibraryRepository
import app.feed.PageKeyProvider
import app.ui.compose.AppColors as ThemeColors
import com.cymetia.app.R

/** Browser connection card inside the settings list. */
class BrowserConnectionItem(
    private val browserConnected: Boolean,
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val locked: Boolean,
    private val syncStore: PageKeyProvider,
    private val settingsStore: LibraryRepository,
    private val connectionState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val syncingState: MutableState<*>,
    private val progressState: MutableState<*>
) : @Composable (LazyItemScope) -> Unit {
    /**
     * Implementing the composable function type lets an instance stand in for a lazy-list item
     * content lambda; the scope argument is not read.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The first padding spaces the card from its neighbours, clip and background shape only
        // what is inside it, and the last padding insets the content. An Int passed to
        // RoundedCornerShape is a percentage, so each corner is 12 percent of the shorter side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .clip(RoundedCornerShape(12))
                .background(ThemeColors.surface)
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Rounded.Sync, contentDescription = null, modifier = Modifier.size(26.dp), tint = ThemeColors.accent)
                Spacer(modifier = Modifier.width(10.dp))
                // weight(1f) gives the text column all width left after the 26dp icon and 10dp
                // spacer, so long text wraps instead of widening the row.
                Column(modifier = Modifier.weight(1f)) {
                    val connTitleRes: Int = if (browserConnected) R.string.browser_connection_on else R.string.browser_connection
                    Text(stringResource(connTitleRes), color = ThemeColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    Text(stringResource(R.string.browser_connection_sub), color = ThemeColors.textSecondary, fontSize = 11.5.sp, lineHeight = 15.sp)
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row {
                // Keyed on browserConnected, so flipping the connection builds a new action with
                // the new flag. connectionState is not a key, so a different state object passed
                // later is used only once a key changes.
                val onConnectClick = remember(browserConnected, context, onDismiss) {
                    ClearCacheAction(browserConnected, onDismiss, context, connectionState)
                }
                // The button is disabled while locked.
                Button(
                    onClick = onConnectClick::invoke,
                    enabled = !locked,
                    colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.accent)
                ) {
                    val labelRes: Int = if (browserConnected) R.string.auth_clear_cache else R.string.auth_generate_code
                    Text(stringResource(labelRes), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.W900)
                }
                // The disconnect button exists only when connected, so the mode 3 handler is never
                // built for a disconnected card.
                if (browserConnected) {
                    Spacer(modifier = Modifier.width(8.dp))
                    // The four states are captured on first build and read by mode 3 as feed list,
                    // recommended list, refresh counter and status message, in that order.
                    val onDisconnectClick = remember(syncStore, settingsStore, context) {
                        SettingsActions(syncStore, settingsStore, context, messageState, syncingState, progressState, connectionState)
                    }
                    TextButton(onClick = onDisconnectClick) {
                        Text(stringResource(R.string.disconnect), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.W900)
                    }
                }
            }
        }
    }
}
