package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppColors
import coil.compose.AsyncImage
import com.cymetia.app.data.Video

/**
 * One cell of the search results' grid: a square thumbnail [cellWidth] wide over the title (the
 * first match of [query] in the accent colour) and the channel name, in the 44dp VideoGridPages
 * adds below the square. A tap on the channel name calls [onChannelClick], elsewhere [onClick].
 */
@Composable
internal fun VideoGridCell(
    video: Video,
    cellWidth: Dp,
    query: String,
    onChannelClick: (Video) -> Unit,
    onClick: () -> Unit,
) {
    Column(Modifier.width(cellWidth).clickable(onClick = onClick)) {
        Box(Modifier.size(cellWidth).clip(RoundedCornerShape(10.dp)).background(AppColors.thumbnailBackground)) {
            if (video.thumbnailUrl.isNotBlank()) {
                AsyncImage(video.thumbnailUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        Text(
            highlighted(video.title, query), Modifier.padding(top = 4.dp, start = 2.dp, end = 2.dp), color = AppColors.textPrimary,
            fontSize = 11.sp, lineHeight = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis
        )
        Text(
            video.channelName, Modifier.padding(horizontal = 2.dp).clickable { onChannelClick(video) },
            color = AppColors.textSecondary, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
        )
    }
}

/** [title] with the first match of [query] (trimmed; none when blank) in the accent colour. */
internal fun highlighted(title: String, query: String) = buildAnnotatedString {
    val start = if (query.isBlank()) -1 else title.indexOf(query.trim(), ignoreCase = true)
    if (start < 0) append(title) else {
        val end = start + query.trim().length
        append(title.substring(0, start))
        withStyle(SpanStyle(color = AppColors.accent, fontWeight = FontWeight.Bold)) { append(title.substring(start, end)) }
        append(title.substring(end))
    }
}
