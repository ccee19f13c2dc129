/*
 * Holds the parts of the add-channel dialog and two loaders for approved channels. The dialog's
 * state is a set of MutableState values owned by the caller. AddChannelForm edits them,
 * resolveChannelInput turns what was typed into a channel id and name, AddChannelTitle mirrors
 * isSaving, and AddChannelConfirmButton posts the result as JSON. isResolved and isSaving tie the
 * parts together: a resolved input is not looked up again until the user edits it, and while
 * saving every field, chip and the button are disabled. The two loaders only hand their arguments
 * on to ChannelLoader and PremiumActionLauncher.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.ApprovedChannelsClient
import app.feed.SearchRepository
import app.feed.VideoRepository
import app.ui.compose.AppColors
import app.ui3.ChannelLoader
import app.ui3.PremiumActionLauncher
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The endpoint the confirm button posts to. The reply is used only as the Boolean that postJson
 * returns.
 */
private const val UPSERT_URL = "https://cloud-functions.example/upsertApprovedChannel"

/** The gender filters a channel can carry; "all" is the default. */
private val CONTENT_FILTERS = listOf("all", "male", "female")

/**
 * Fills [channels] with the approved channels that the user's filter lets through, once each, by name, and fetches
 * their avatars: the first commit's [ChannelLoader] mode 0.
 */
suspend fun loadApprovedChannels(context: Context, service: VideoRepository, channels: MutableState<List<Channel>>) =
    ChannelLoader(context, service, y0.x0_2.of(channels), 0).load()

/** Reloads the live streams of the approved channels into [activeVideos] on [scope]: [PremiumActionLauncher] kind 0. */
fun loadActiveVideos(
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    message: MutableState<String>,
    context: Context,
    service: VideoRepository,
    activeVideos: MutableState<List<Video>>
) {
    PremiumActionLauncher(fa.z_2.of(scope), isLoading, message, context, service, activeVideos).invoke()
}

/**
 * Looks up the channel that the add-channel input names (a link, an @handle, a channel id or a name) once the user
 * stops typing: on a match the input becomes the channel id and the name is filled in.
 */
suspend fun resolveChannelInput(
    prefilled: Boolean,
    isResolved: MutableState<Boolean>,
    channelInput: MutableState<String>,
    lookupError: MutableState<String?>,
    lookupFailed: MutableState<Boolean>,
    isLookingUp: MutableState<Boolean>,
    channelName: MutableState<String>
) {
    // A prefilled or already resolved channel is never looked up. If this runs again after the
    // resolved id has been written into channelInput, it stops here.
    if (prefilled || isResolved.value) return
    val query = channelInput.value.trim()
    // Old error and not-found marks are cleared before the length check, so shortening the input
    // below three characters hides them.
    lookupError.value = null
    lookupFailed.value = false
    // Fewer than three trimmed characters, for example "ab", never reach the lookup.
    if (query.length < 3) return
    // Waits 700 ms before querying. delay is cancellable, so if the caller cancels this coroutine
    // on each edit, only the last pause leads to a request.
    delay(700)
    isLookingUp.value = true
    try {
        val resolved = SearchRepository.findChannel(query)
        // No match sets only lookupFailed, which the form shows as the generic not-right text. A
        // thrown error shows its own message instead.
        if (resolved == null) {
            lookupFailed.value = true
        } else {
            channelName.value = resolved.name
            // The input is replaced by the channel id, so the youtubeChannelId that is saved is
            // the id rather than the link or handle typed.
            channelInput.value = resolved.channelId
            isResolved.value = true
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the wait or the lookup ends the coroutine
        // instead of showing up as a lookup error.
        throw e
    } catch (e: Exception) {
        lookupError.value = e.message ?: e.toString()
    } finally {
        // Cleared in finally, so the spinner stops on a match, on no match, on an error and on
        // cancellation alike.
        isLookingUp.value = false
    }
}

@Composable
fun AddChannelTitle(isSaving: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The text and the spinner follow isSaving, which in this file only the confirm button
        // sets.
        Text(stringResource(if (isSaving.value) R.string.cb_sending else R.string.cb_request_channel))
        if (isSaving.value) {
            Spacer(Modifier.width(12.dp))
            CircularProgressIndicator(Modifier.size(18.dp), color = AppColors.accent, strokeWidth = 2.dp)
        }
    }
}

@Composable
fun AddChannelForm(
    isSaving: MutableState<Boolean>,
    textFieldColors: TextFieldColors,
    prefilled: Boolean,
    channelInput: MutableState<String>,
    isResolved: MutableState<Boolean>,
    lookupError: MutableState<String?>,
    isLookingUp: MutableState<Boolean>,
    lookupFailed: MutableState<Boolean>,
    channelName: MutableState<String>,
    selectedIndex: MutableState<Int>,
    category: MutableState<String>,
    contentFilter: MutableState<String>,
    keywords: MutableState<String>
) {
    // While saving every input is disabled. The channel field also stays locked whenever it is
    // prefilled.
    val enabled = !isSaving.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = channelInput.value,
            onValueChange = {
                // A new input is looked up again.
                channelInput.value = it
                isResolved.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled && !prefilled,
            label = { Text(stringResource(R.string.cb_channel_url)) },
            singleLine = true,
            colors = textFieldColors
        )
        // While a lookup runs, the spinner takes the place of any error line. The error text
        // prefers the exception message over the generic not-right string.
        if (isLookingUp.value) {
            CircularProgressIndicator(Modifier.size(18.dp), color = AppColors.accent, strokeWidth = 2.dp)
        } else if (lookupError.value != null || lookupFailed.value) {
            Text(lookupError.value ?: stringResource(R.string.cb_not_right), color = Color(0xFFE57373), fontSize = 12.sp)
        }
        OutlinedTextField(
            value = channelName.value,
            onValueChange = { channelName.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.cb_channel_or_singer)) },
            singleLine = true,
            colors = textFieldColors
        )
        OutlinedTextField(
            value = category.value,
            onValueChange = { category.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.cb_category)) },
            placeholder = { Text("general") },
            singleLine = true,
            colors = textFieldColors
        )
        // Chip index maps to CONTENT_FILTERS: 0 is all, 1 male, 2 female. A tap stores both the
        // index, which drives the selection, and the filter string, which is sent as gender.
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            CONTENT_FILTERS.forEachIndexed { index, filter ->
                FilterChip(
                    selected = selectedIndex.value == index,
                    onClick = {
                        selectedIndex.value = index
                        contentFilter.value = filter
                    },
                    label = { Text(if (filter == "all") stringResource(R.string.gender_all) else filter) },
                    enabled = enabled
                )
            }
        }
        // Unlike the other fields this one is not single-line. Its text is sent trimmed.
        OutlinedTextField(
            value = keywords.value,
            onValueChange = { keywords.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.cb_what_contains)) },
            colors = textFieldColors
        )
    }
}

/**
 * Saves the channel to the approved channels of the backend (`upsertApprovedChannel`) and closes the dialog; a blank
 * channel or name only marks the attempt, and a failed save says so and keeps the dialog open.
 */
@Composable
fun AddChannelConfirmButton(
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    context: Context,
    isSaving: MutableState<Boolean>,
    confirmAttempted: MutableState<Boolean>,
    channelInput: MutableState<String>,
    channelName: MutableState<String>,
    category: MutableState<String>,
    selectedIndex: MutableState<Int>,
    contentFilter: MutableState<String>,
    keywords: MutableState<String>
) {
    // confirmAttempted is set before the blank check, so it stays true after a rejected tap even
    // though nothing is sent.
    TextButton(
        onClick = {
            confirmAttempted.value = true
            val channelId = channelInput.value.trim()
            val name = channelName.value.trim()
            if (channelId.isEmpty() || name.isEmpty()) return@TextButton
            isSaving.value = true
            scope.launch {
                // For example, a category of "  " is sent as "general", gender is the stored
                // filter string such as "all", and keywords go out trimmed.
                val json = JSONObject()
                    .put("youtubeChannelId", channelId)
                    .put("name", name)
                    .put("category", category.value.trim().ifBlank { "general" })
                    .put("gender", contentFilter.value)
                    .put("keywords", keywords.value.trim())
                // Any failure other than cancellation counts as not saved and leads to the toast.
                val saved = try {
                    ApprovedChannelsClient.postJson(UPSERT_URL, json)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                // Cleared before either outcome, so after a failed save the fields and the button
                // are enabled again.
                isSaving.value = false
                if (saved) {
                    onDismiss()
                } else {
                    // The dialog stays open on failure. context.getString is used because this
                    // runs in a coroutine, outside composition.
                    Toast.makeText(context, context.getString(R.string.cb_not_right), Toast.LENGTH_SHORT).show()
                }
            }
        },
        enabled = !isSaving.value
    ) {
        Text(stringResource(R.string.save))
    }
}
