package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.ApprovedChannelsClient
import app.screens.UiScreensKt
import app.ui.compose.AppColors
import coil.compose.AsyncImage
import com.cymetia.app.data.Video

// The parts of the search results (searchResultsContent) that no other screen draws.

/** A section's title in the search results. */
@Composable
internal fun SectionHeader(title: String) = UiScreensKt.SectionHeader(title, Modifier.padding(horizontal = 16.dp), currentComposer, 0)

/** The heading of the results: [headerState]'s text (the words searched), when there is one. */
@Composable
internal fun ResultsHeader(headerState: MutableState<String>) {
    if (headerState.value.isNotBlank()) Text(
        headerState.value, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = AppColors.textPrimary,
        fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis
    )
}

/** [suggestions] as a row of chips; a tap hands its text to [onClick]. */
@Composable
internal fun SuggestionChips(suggestions: List<String>, onClick: (String) -> Unit) =
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(suggestions) { SuggestionChip({ onClick(it) }, { Text(it) }) }
    }

/** The channels [channels] (their ids, named as the approved channels name them) as chips, a followed one ([subscribedIds]) ticked; a tap hands its id to [onToggle]. */
@Composable
internal fun ChannelRow(channels: List<String>, subscribedIds: Set<String>, onToggle: (String) -> Unit) {
    val context = LocalContext.current
    val names = remember(channels) { ApprovedChannelsClient.loadCached(context).associate { it.youtubeChannelId to it.name } }
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(channels) { id ->
            val followed = id in subscribedIds
            FilterChip(followed, { onToggle(id) }, { Text(names[id] ?: id) }, leadingIcon = if (followed) {
                { Icon(Icons.Rounded.Check, null) }
            } else null)
        }
    }
}

/** A found video: its thumbnail, title (the first match of [query] in the accent colour) and channel; a tap on the channel name calls [onChannelClick], elsewhere [onClick]. */
@Composable
internal fun VideoResultRow(video: Video, query: String, onChannelClick: (Video) -> Unit, onClick: () -> Unit) = Row(
    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp),
    verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)
) {
    AsyncImage(
        video.thumbnailUrl, null, Modifier.width(120.dp).aspectRatio(16f / 9).clip(RoundedCornerShape(8.dp)).background(AppColors.thumbnailBackground),
        contentScale = ContentScale.Crop
    )
    Column(Modifier.weight(1f)) {
        Text(highlighted(video.title, query), color = AppColors.textPrimary, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(video.channelName, Modifier.clickable { onChannelClick(video) }, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
    }
}
