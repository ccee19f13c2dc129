/*
 * Renders one row of a lazy list by choosing a layout by kind and casting both the shared params
 * and the entry at index to the types that layout needs, so mismatched kind, items or params fail
 * with a ClassCastException during composition. Kinds 0, 1 and 3 are selection rows whose clicks
 * write straight into state passed in params or held by SearchSettings, which recomposes the list
 * with the new selection. Kind 2 is a playback-queue row that drives a MediaController, and any
 * other kind lays out a row of playlist cards that report clicks through a callback.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import app.components.PlaylistCard
import app.feed.Mix
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.runtime.currentComposer
import app.ui.compose.AppColors
import app.ui.sync.ChannelListItem
import coil.compose.AsyncImage
import com.cymetia.app.data.Channel
import app.ui3.AccountState as SortOrder

/**
 * Row content of a lazy list; [kind] selects which kind of row is drawn for [items] and [params].
 */
class ListItemContent(
    val items: List<Any?>,
    val params: Any?,
    val kind: Int,
) {
    /**
     * Called once per index; index must lie within items, or items[index] throws.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                // The list of selected ids is itself the selection state; membership is checked
                // and changed by youtubeChannelId, so channels sharing one id toggle together.
                val selectedIds = params as SnapshotStateList<String>
                val channel = items[index] as Channel
                val selected = selectedIds.contains(channel.youtubeChannelId)
                // The click captures selected as read in this composition: a selected channel is
                // removed and any other is added, and that list change recomposes the row.
                ChannelListItem(channel = channel, selected = selected, onClick = {
                    if (selected) selectedIds.remove(channel.youtubeChannelId) else selectedIds.add(channel.youtubeChannelId)
                }, composer = y0.g0_2.of(currentComposer), changed = 0)
            }
            1 -> {
                val onItemClick = params as SearchSettings
                val item = items[index] as ScrollEffect
                // Single choice: a chip is selected when its value equals the current view mode,
                // and clicking stores that value, so the previously selected chip turns off.
                val selected = item == SearchSettings.viewMode.value
                val action = { onItemClick.viewMode.value = item }
                FilterChip(
                    selected = selected,
                    onClick = action,
                    label = { Text(item.label) },
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = AppColors.chipBackground,
                        labelColor = AppColors.chipText,
                        selectedContainerColor = AppColors.accent,
                        selectedLabelColor = Color.White,
                    ),
                    border = null,
                )
            }
            2 -> {
                val controller = params as MediaController
                // Each entry pairs a media item index with its MediaItem; a click seeks the
                // controller to the default position of that index.
                val (position, mediaItem) = items[index] as Pair<Int, MediaItem>
                val mediaMetadata = mediaItem.mediaMetadata
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { controller.seekToDefaultPosition(position) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(AppColors.thumbnailBackground),
                        contentAlignment = Alignment.Center,
                    ) {
                        val artworkUri = mediaMetadata.artworkUri
                        // Without artwork the 44dp box shows only its background colour.
                        if (artworkUri != null) {
                            AsyncImage(
                                model = artworkUri,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                    Spacer(Modifier.width(12.dp))
                    // The weight gives the text column whatever width remains after the 44dp
                    // thumbnail and the 12dp spacer, which lets long titles ellipsize on one line.
                    Column(modifier = Modifier.weight(1f)) {
                        // A missing title or artist becomes an empty string, so both text lines
                        // keep their place.
                        val title = mediaMetadata.title?.toString() ?: ""
                        Text(
                            text = title,
                            color = AppColors.textPrimary,
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        val authorName = mediaMetadata.artist?.toString() ?: ""
                        Text(
                            text = authorName,
                            color = AppColors.textSecondary,
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            3 -> {
                // SortOrder is AccountState under an import alias; this row follows the kind 1
                // single-choice pattern but takes its state straight from params and uses a
                // circular chip.
                val availableOptions = params as MutableState<SortOrder>
                val option = items[index] as SortOrder
                val selected = option == availableOptions.value
                val action = { availableOptions.value = option }
                FilterChip(
                    selected = selected,
                    onClick = action,
                    label = { Text(option.label) },
                    shape = CircleShape,
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = AppColors.chipBackground,
                        labelColor = AppColors.chipText,
                        selectedContainerColor = AppColors.accent,
                        selectedLabelColor = Color.White,
                    ),
                    border = null,
                )
            }
            else -> {
                // Reached by every kind other than 0 to 3.
                val onGroupClick = params as (Mix) -> Unit
                // items must be an ArrayList whose entries are lists of Mix, each list forming one
                // row of cards; an empty list gives an empty row.
                val channelVideos = (items as ArrayList<*>)[index] as List<Mix>
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (group in channelVideos) {
                        // One thumbnail URL per video, in the group's video order.
                        val thumbnailUrls = group.videos.map { video -> video.thumbnailUrl }
                        // Equal weights split the row evenly: two cards on a 300dp row get (300 -
                        // 12) / 2 = 144dp each.
                        PlaylistCard(
                            group.name,
                            group.subtitle,
                            thumbnailUrls,
                            Icons.AutoMirrored.Filled.QueueMusic,
                            AppColors.accent,
                            Modifier.weight(1f),
                        ) { onGroupClick(group) }
                    }
                    // A single card keeps half the width, as if a second one were there.
                    if (channelVideos.size == 1) {
                        // With one card, the card and this spacer each take weight 1, so on a
                        // 300dp row the card is again 144dp wide.
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
