package app.sheets

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions2.MultiCaseLambda
import app.feed.AuthRepository
import app.playback.startDownload
import app.ui.compose.ActionCallback
import app.ui.compose.ActionLambda
import app.ui.compose.AppColors
import com.cymetia.app.R
import com.cymetia.app.data.Video
import kotlinx.coroutines.launch

/**
 * A song's or video's options: like, add to one of the user's playlists (or a new one), download
 * (the sound alone when [fromMusic]; the sheet closes once the download is queued or refused), copy its short
 * link or share its link. Every action closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoOptionsSheet(video: Video, onDismiss: () -> Unit, fromMusic: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = remember { AuthRepository(context) }
    val liked = remember { mutableStateOf(store.getList("likes").any { it.id == video.id }) }
    val choosingPlaylist = remember { mutableStateOf(false) }
    val newName = remember { mutableStateOf("") }
    val downloading = remember { mutableStateOf(false) }
    val isLocal = video.id.startsWith("local:")

    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = AppColors.dialogBackground) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(
                video.title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = AppColors.textPrimary,
                fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis
            )
            if (!choosingPlaylist.value) {
                Option(if (liked.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.liked)) {
                    liked.value = store.toggleLike(video)
                }
                Option(Icons.AutoMirrored.Filled.PlaylistAdd, stringResource(R.string.add_to_album)) { choosingPlaylist.value = true }
                if (!isLocal) {
                    Option(Icons.Filled.Download, stringResource(R.string.download_title)) {
                        downloading.value = true
                        scope.launch { startDownload(context, video, !fromMusic, onDismiss, downloading) }
                    }
                    Option(Icons.Filled.Link, stringResource(R.string.copy_link)) {
                        ActionCallback(context, video.id, mutableStateOf<Boolean?>(true), 2)()
                        onDismiss()
                    }
                    Option(Icons.Filled.Share, stringResource(R.string.share_video)) { MultiCaseLambda(12, context, onDismiss, video)() }
                }
            } else {
                for (playlist in store.getPlaylists()) {
                    Option(Icons.AutoMirrored.Filled.PlaylistAdd, playlist.name) { ActionLambda(store, playlist, video, onDismiss, context, 5).invoke() }
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        newName.value, { newName.value = it }, Modifier.weight(1f), singleLine = true,
                        placeholder = { Text(stringResource(R.string.new_album)) }
                    )
                    TextButton(
                        onClick = {
                            addToPlaylist(context, store, newName.value.trim(), video)
                            onDismiss()
                        },
                        enabled = newName.value.isNotBlank()
                    ) { Text(stringResource(R.string.create_and_add), color = AppColors.accent) }
                }
            }
        }
    }
}

/** Adds [video] to the playlist [name] (made when missing, the video kept once) and reports the change. */
private fun addToPlaylist(context: Context, store: AuthRepository, name: String, video: Video) {
    if (store.addToPlaylist(video, name)) toast(context, R.string.added_to_playlist)
}

private fun toast(context: Context, resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()

@Composable
private fun Option(icon: ImageVector, label: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, tint = AppColors.accent)
        Spacer(Modifier.width(16.dp))
        Text(label, color = AppColors.textPrimary, fontSize = 15.sp)
    }
}
