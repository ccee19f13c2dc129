package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.DownloadStatus
import app.feed.PendingQueue
import app.feed.VideoLoadState
import app.ui.compose.AppColors
import com.cymetia.app.R

/**
 * A download's row in the download manager: the video's title, its status (the percentage while it
 * downloads) and, for a failed download, retry.
 */
fun FeedEntryRow(entry: VideoLoadState, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(entry.video.title, Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val status = entry.getState()
            Text(
                if (status == DownloadStatus.DOWNLOADING) "${entry.getProgress()}%" else stringResource(status.labelRes),
                color = AppColors.textSecondary, fontSize = 12.sp,
            )
            if (status == DownloadStatus.FAILED) {
                TextButton(onClick = { PendingQueue.retryDownload(entry) }) { Text(stringResource(R.string.dlnotif_retry), color = AppColors.accent) }
            }
        }
    }
    y0.g0_2.call(composer, changed, body)
}
