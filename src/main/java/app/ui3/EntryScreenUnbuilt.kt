// Kept out of the build: allowedChannelsContent and sendRequestButton moved from EntryScreen.kt; nothing calls them.
// Their slots are the tree's own (AllowedChannelsSlots is ButtonLambdas, ContinueButtonLabel PlaylistContent's kind 0,
// SendButtonLabel ButtonContentLambda's kind 7); they still need channelItems, saveSelection, skipSelection and
// submitRequest, which no file defines and nothing in the tree describes.
package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.feed.VideoRepository
import app.ui.compose.ButtonContentLambda
import app.feed.VideoLoadState
import androidx.compose.foundation.layout.RowScope
import i1.e_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cymetia.app.R
import app.ui3.ThemeColors
import app.feed.ChannelPreview
import app.feed.ContentRequest
import app.feed.CategoryNames.normalizeCategory as categoryLabel
import app.feed.categoryOptions

/**
 * Generic over the channel type. The selected list is caller-owned snapshot state, so picks
 * survive recomposition and are handed to saveSelection as-is.
 */
fun <T> allowedChannelsContent(channels: List<T>, queryState: MutableState<String>, loadingState: MutableState<Boolean>,
    selected: SnapshotStateList<T>, repository: VideoRepository, onContinue: (List<T>) -> Unit, onSkip: () -> Unit,
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxSize().background(ThemeColors.Background).statusBarsPadding().navigationBarsPadding()) {
        Column(modifier = Modifier.padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 6.dp)) {
            Text(stringResource(R.string.ap_title), color = ThemeColors.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)
            Spacer(Modifier.height(6.dp))
            // The 3 fills the string's placeholder and must match the selected.size >= 3 threshold
            // on the continue button, or the text and the rule disagree.
            Text(stringResource(R.string.ap_sub, 3), color = ThemeColors.TextMuted, fontSize = 13.sp, lineHeight = 19.sp)
        }
        OutlinedTextField(
            value = queryState.value,
            onValueChange = { queryState.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            placeholder = ButtonLambdas.lambda1 as @Composable () -> Unit,
            leadingIcon = ButtonLambdas.lambda2 as @Composable () -> Unit,
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = ThemeColors.TextPrimary,
                unfocusedTextColor = ThemeColors.TextPrimary,
                focusedContainerColor = ThemeColors.SurfaceVariant,
                unfocusedContainerColor = ThemeColors.SurfaceVariant,
                focusedBorderColor = ThemeColors.PrimaryRed,
                unfocusedBorderColor = ThemeColors.CardBackground,
            ),
        )
        // Both the spinner box and the list take weight(1f), so the footer buttons stay at the
        // bottom whether or not loading is shown.
        if (loadingState.value) {
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = ThemeColors.PrimaryRed)
            }
        } else {
            // channelItems adds the rows and toggles membership in selected, which drives the
            // button's enabled state below.
            LazyColumn(modifier = Modifier.weight(1f), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp)) {
                channelItems(channels, selected)
            }
        }
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
            Button(
                onClick = { saveSelection(selected, repository, onContinue) },
                modifier = Modifier.fillMaxWidth().height(50.dp).clip(RoundedCornerShape(14.dp)),
                // At least three channels must be picked before continuing
                enabled = selected.size >= 3,
                colors = ButtonDefaults.buttonColors(
                    containerColor = ThemeColors.PrimaryRed,
                    disabledContainerColor = ThemeColors.SurfaceVariant,
                    disabledContentColor = ThemeColors.TextSecondary,
                ),
            ) { PlaylistContent(selected as SnapshotStateList<VideoLoadState>, 0)(this) }
            // Skipping goes through the repository rather than calling onSkip directly, so the
            // skip is recorded before leaving.
            TextButton(onClick = { skipSelection(repository, onSkip) }, modifier = Modifier.fillMaxWidth(),
                content = ButtonLambdas.lambda3 as @Composable RowScope.() -> Unit)
        }
    }
}

/**
 * Disabled while loading so a second tap cannot start another submit. The query is a plain
 * captured String, so the lambda must be rebuilt for a new query to change the enabled state.
 */
fun sendRequestButton(scope: CoroutineScope, context: Context, repository: VideoRepository, query: String,
    loadingState: MutableState<Boolean>, errorState: MutableState<Boolean?>, resultState: MutableState<String?>,
): @Composable () -> Unit = {
    TextButton(
        onClick = { submitRequest(scope, loadingState, errorState, resultState, context, repository) },
        enabled = !loadingState.value && query.isNotBlank(),
    ) { (e_2.wrap(ButtonContentLambda(loadingState as MutableState<Any?>, 7)) as @Composable RowScope.() -> Unit)(this) }
}
