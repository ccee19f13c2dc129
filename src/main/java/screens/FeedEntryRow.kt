package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.DownloadStatus
import app.feed.VideoLoadState
import i1.e_2
import app.ui.compose.AppColors
import app.ui3.ComposeCacheHolder
import app.ui3.ScreenContentLambda2
import app.ui3.TaskAction

/**
 * A download's row in the download manager: the video's title, its status (the percentage and a
 * progress bar while it downloads), retry for a failed download and cancel for one still waiting or
 * under way. The buttons are the first commit's TaskAction, their icons ComposeCacheHolder's retry
 * and cancel icons; the bar is its ScreenContentLambda2 kind 1.
 */
fun FeedEntryRow(entry: VideoLoadState, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val status = entry.getState()
        Column {
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(entry.video.title, Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    if (status == DownloadStatus.DOWNLOADING) "${entry.getProgress()}%" else stringResource(status.labelRes),
                    color = AppColors.textSecondary, fontSize = 12.sp,
                )
                if (status == DownloadStatus.FAILED) {
                    IconButton(onClick = { TaskAction(entry, 0)() }, content = ComposeCacheHolder.cachedLambdaC as @Composable () -> Unit)
                } else if (status == DownloadStatus.WAITING || status == DownloadStatus.DOWNLOADING || status == DownloadStatus.RETRYING) {
                    IconButton(onClick = { TaskAction(entry, 1)() }, content = ComposeCacheHolder.cachedLambdaD as @Composable () -> Unit)
                }
            }
            if (status == DownloadStatus.DOWNLOADING) {
                (e_2.wrap(ScreenContentLambda2(entry)) as @Composable () -> Unit)()
            }
        }
    }
    y0.g0_2.call(composer, changed, body)
}
