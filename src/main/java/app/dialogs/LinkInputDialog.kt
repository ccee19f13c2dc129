/*
 * Asks for a link in an alert dialog with a single-line field. OK reads a video id from the
 * trimmed text with IncomingLinks.videoIdOf, then either marks the field as an error or hands
 * onVideo a Video built from that id. The dialog never closes itself; the caller does that through
 * onDismiss or after onVideo.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.compose.AppColors
import app.ui.compose.IncomingLinks
import com.cymetia.app.R
import com.cymetia.app.data.Video

/** Asks for a YouTube link and hands on the video it names; a link without a video id shows an error. */
@Composable
fun LinkInputDialog(onDismiss: () -> Unit, onVideo: (Video) -> Unit) {
    // Both values are remembered, so they survive recomposition; any edit clears the error flag
    // again.
    val link = remember { mutableStateOf("") }
    val invalid = remember { mutableStateOf(false) }
    // The Video passed on holds only the id and a thumbnail URL built from it; its other text
    // fields are empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val id = IncomingLinks.videoIdOf(link.value.trim())
                if (id == null) invalid.value = true
                else onVideo(Video(id, "", "", "", "https://i.ytimg.com/vi/$id/hqdefault.jpg", 0L))
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = {
            OutlinedTextField(
                value = link.value,
                onValueChange = { link.value = it; invalid.value = false },
                singleLine = true,
                isError = invalid.value,
                placeholder = { Text("https://youtu.be/…") }
            )
        },
        containerColor = AppColors.surface
    )
}
