/*
 * Shows a bottom sheet of actions for one video and switches it between two views: the action rows
 * and the playlist picker. All its state is remembered for the sheet's lifetime. The liked flag is
 * read once from the stored "likes" list and afterwards only replaced by what toggleLike returns.
 * Setting choosingPlaylist swaps the rows for the picker. Videos whose id starts with "local:" get
 * only the like and add-to-playlist rows. The private Option row and toast helper serve this sheet
 * alone.
 */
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
import androidx.compose.material3.Text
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
import app.ui.compose.AppColors
import app.ui3.UpNextContent
import app.ui3.VideoItemClickLambda
import com.cymetia.app.R
import com.cymetia.app.data.Video
import i1.e_2
import kotlinx.coroutines.launch
import y0.x0_2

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
    // The repository is built once under remember, so the likes and playlists the sheet reads all
    // come from one instance across recompositions.
    val store = remember { AuthRepository(context) }
    // Computed only on the first composition: the flag is true when any stored like has this
    // video's id. Later changes come only through toggleLike's return value.
    val liked = remember { mutableStateOf(store.getList("likes").any { it.id == video.id }) }
    val choosingPlaylist = remember { mutableStateOf(false) }
    // Held here so that the picker and the create button read and write the same name state.
    val newName = remember { mutableStateOf("") }
    // Raised just before the download starts and passed to startDownload together with onDismiss.
    // Nothing else in this sheet reads it.
    val downloading = remember { mutableStateOf(false) }
    // Ids starting with "local:" mark local videos. For them the download, copy-link and share
    // rows are left out.
    val isLocal = video.id.startsWith("local:")

    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = AppColors.dialogBackground) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(
                video.title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = AppColors.textPrimary,
                fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis
            )
            // The sheet shows either the action rows or the picker, never both. No row sets
            // choosingPlaylist back, so the picker stays until the sheet closes.
            if (!choosingPlaylist.value) {
                Option(if (liked.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.liked)) {
                    // The heart follows whatever toggleLike returns, so the stored result, not a
                    // local flip, decides between filled and outlined.
                    liked.value = store.toggleLike(video)
                }
                Option(Icons.AutoMirrored.Filled.PlaylistAdd, stringResource(R.string.add_to_album)) { choosingPlaylist.value = true }
                if (!isLocal) {
                    Option(Icons.Filled.Download, stringResource(R.string.download_title)) {
                        downloading.value = true
                        // Runs in the sheet's coroutine scope. The flag passed is the inverse of
                        // fromMusic.
                        scope.launch { startDownload(context, video, !fromMusic, onDismiss, downloading) }
                    }
                    Option(Icons.Filled.Link, stringResource(R.string.copy_link)) {
                        // A fresh state holding true is made on each click and dropped afterwards,
                        // so nothing here observes what the callback writes into it.
                        ActionCallback(context, video.id, mutableStateOf<Boolean?>(true), 2)()
                        // The sheet closes right after the copy call returns, whatever its
                        // outcome.
                        onDismiss()
                    }
                    Option(Icons.Filled.Share, stringResource(R.string.share_video)) { MultiCaseLambda(12, context, onDismiss, video)() }
                }
            } else {
                // The first commit's playlist picker (UpNextContent variant 2: the new playlist's name field, then a button a
                // playlist, ActionLambda kind 5) and its create button (VideoItemClickLambda kind 0: a name typed is made a
                // playlist holding the video, SaveFieldAction kind 0).
                val picker = remember {
                    // Built once under remember, so the playlists it lists are those the store
                    // held when the picker first opened. Its callback only closes the sheet.
                    UpNextContent(x0_2.of(newName), x0_2.of(mutableStateOf(store.getPlaylists())), store, video, u9.a_2 { onDismiss() }, context)
                }
                (e_2.wrap(picker) as @Composable () -> Unit)()
                val create = remember {
                    // Also remembered once; its callback shows the added-to-playlist toast and
                    // then closes the sheet.
                    VideoItemClickLambda(store, video, u9.a_2 { toast(context, R.string.added_to_playlist); onDismiss() }, x0_2.of(newName), 0)
                }
                (e_2.wrap(create) as @Composable () -> Unit)()
            }
        }
    }
}

/**
 * Short toast of a string resource, used only by the create button's callback.
 */
private fun toast(context: Context, resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()

/**
 * One tappable row: the click area spans the full width including the padding, and the icon has no
 * content description.
 */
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
