/*
 * Shows the media found on the device, once read access is granted, as a tappable list. The
 * granted flag starts from a permission check and changes only when the permission launcher
 * returns. A change to true restarts the load effect, which fills items on the IO dispatcher. The
 * body then picks one of three states: a request button, the loaded list, or just the header while
 * the load is still running.
 */
package app.ui.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.TaskDispatcher2
import app.feed.DeviceMediaLoader
import app.feed.DownloadItem
import app.feed.MediaSyncRoutine
import app.ui3.ComposableCache
import app.ui.compose2.UiHelpers
import com.cymetia.app.R
import com.cymetia.app.data.Video
import components.ScreenHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "devicemedia" route: the songs and videos on the device ([MediaSyncRoutine] kind 0), once media
 * access is granted. A tap plays the item with the whole list as its queue ([onPlay]); onBack leaves.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DeviceMediaScreen(changed: Int, onBack: Function0<*>, onPlay: Function2<*, *, *>) {
    val context = LocalContext.current
    // remember keeps this first check across recompositions, so after this point only the launcher
    // callback updates it.
    val granted = remember { mutableStateOf(DeviceMediaLoader.hasMediaPermission(context)) }
    val items = remember { mutableStateOf<List<Video>?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The per-permission result map is ignored; DeviceMediaLoader is asked again, so granted
        // follows its own check.
        granted.value = DeviceMediaLoader.hasMediaPermission(context)
    }
    // Keyed on granted: when the flag turns true the effect reruns and loads; while it is false
    // items stays untouched.
    LaunchedEffect(granted.value) {
        // The first commit's device media load: songs and videos together, newest first, also kept as DeviceMediaLoader's cache.
        if (granted.value) items.value = withContext(Dispatchers.IO, fa.z_2.block(MediaSyncRoutine(context, null, 0)) as suspend CoroutineScope.() -> List<DownloadItem>)
            .map(UiHelpers::toVideo)
    }
    // The cast is unchecked, so a caller whose lambda takes other argument types fails only when
    // play is called.
    val play = onPlay as (Video, List<Video>) -> Any?
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        ScreenHeader(stringResource(R.string.on_my_device), { onBack() })
        val videos = items.value
        // Granted but still null (loading) matches no branch, so only the header shows.
        when {
            !granted.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The first commit's media permission request (TaskDispatcher2 kind 8).
                Button({ TaskDispatcher2(launcher, 8).invoke() }, content = ComposableCache.cachedLambdaE as @Composable RowScope.() -> Unit)
            }
            videos != null -> LazyColumn {
                // Play all starts at the first item. An empty list gets no such row, so first()
                // never runs on it.
                if (videos.isNotEmpty()) item { TextButton({ play(videos.first(), videos) }) { Text(stringResource(R.string.dm_play_all), color = AppColors.accent) } }
                items(videos) { video ->
                    Column(Modifier.fillMaxWidth().clickable { play(video, videos) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Text(video.title, color = AppColors.textPrimary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        // The title gets an ellipsis; the channel name is clipped without one, by
                        // Text's default overflow.
                        Text(video.channelName, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
                    }
                }
            }
        }
    }
}
