/*
 * Draws playlist state in one of two ways chosen by mode. Mode 0 produces a single text that
 * either offers to start radio with the current item count or asks for more picks until three are
 * chosen. Any other mode lays out a section header with the full item count, then rows for up to
 * four items, each with a one-line title, a thin progress bar and a status label. The list is a
 * snapshot state list, so reads of its size and contents during composition follow later changes.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.cymetia.app.R
import app.feed.VideoLoadState
import app.ui.compose.AppColors
import androidx.compose.runtime.currentComposer
import app.feed.DownloadStatus
import app.ui.compose2.UiHelpers

/**
 * PlaylistContent — mode 0: button label; other modes: list of items being downloaded
 */
class PlaylistContent(
    val playlist: SnapshotStateList<VideoLoadState>, // playlist state
    val mode: Int
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(arg: Any?) {
        // Only 0 is special; every other mode value draws the downloading list.
        when (mode) {
            0 -> {
                // Start radio composable
                Text(
                    text = if (playlist.size >= 3) {
                        // Threshold of three: for example, five items give the start-radio text
                        // with 5 as its argument.
                        stringResource(R.string.ap_start_radio, playlist.size)
                    } else {
                        // The argument is how many items are still needed: one item gives 2, an
                        // empty list gives 3.
                        stringResource(R.string.ap_pick_more, 3 - playlist.size)
                    },
                    fontWeight = d3.s_2.p.real
                )
            }
            else -> {
                // Downloading-now column composable
                Column {
                    val title = stringResource(R.string.mu_downloading_now)
                    // The subtitle uses playlist.size, so it counts every item even though at most
                    // four rows appear below.
                    val subtitle = stringResource(R.string.items_count, playlist.size)

                    UiHelpers.SectionHeader(title, null, subtitle, currentComposer, 0, 0)

                    // take(4) caps the visible rows, and extra items show up only in the count; an
                    // empty list leaves just the header.
                    playlist.take(4).forEach { item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Title + progress
                            Column(modifier = Modifier.weight(1f)) {
                                // Capped to one line with an ellipsis, so a long title keeps each
                                // row at a single-line height.
                                Text(
                                    text = item.video.title,
                                    color = AppColors.primaryTextColor,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                // Progress is read inside a lambda, expected to be an Int from 0
                                // to 100 and scaled to 0 to 1, so 45 becomes 0.45; remember is
                                // keyed on item, so a different item gets a fresh lambda.
                                LinearProgressIndicator(
                                    progress = remember<() -> Float>(item) { { (item.progress.value as Int) / 100f } },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(3.dp)
                                        .padding(top = 4.dp),
                                    color = AppColors.progressColor,
                                    trackColor = AppColors.trackColor
                                )
                            }

                            // Fixed 10dp gap between the weighted title column, which takes the
                            // remaining width, and the status label.
                            Spacer(modifier = Modifier.width(10.dp))

                            // Status
                            Text(
                                text = stringResource((item.state.value as DownloadStatus).labelRes),
                                color = AppColors.accentColor,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                }
            }
        }
    }

}
