/*
 * Draws the shared video cards, list rows, thumbnails and settings rows, and maps downloaded items
 * to playable videos. Every member that shows a video goes through the private Thumbnail, which
 * fixes a 16:9 box, loads the image only for a non-blank URL and overlays the duration. Members
 * that take a Composer and a changed mask build their layout as a composable lambda and pass it,
 * with those two values, to g0_2.call. The annotated composables are called directly instead. The
 * object keeps no state: colours come from AppColors, and each action is a lambda the caller
 * supplies.
 */
package app.ui.compose2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Equalizer
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.DownloadItem
import app.ui.compose.AppColors
import app.ui3.GlassNavItem
import coil.compose.AsyncImage
import com.cymetia.app.data.Video
import y0.g0_2

/**
 * The shared video cards, section headers and rows that the screens and their restart lambdas call
 * as `UiHelpers.X`. Members with a composer parameter are the explicit-composer form of the
 * composable of the same name; the others are plain helpers.
 */
@Suppress("UNCHECKED_CAST")
object UiHelpers {
    /** A device or downloaded file as a playable video: "local:" ids pass the channel filter. */
    @JvmStatic
    fun toVideo(item: DownloadItem): Video = Video(
        "local:" + item.id, item.title, item.artist, "", "", item.addedAt * 1000,
        durationSec = item.durationSec, localUri = item.uri, fromMusic = !item.isVideo
    )

    /**
     * Writes through an unchecked cast, so a caller that holds only a MutableState<*> can still
     * set a Boolean value.
     */
    @JvmStatic
    fun writeBoolean(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Boolean>).value = value
    }

    /**
     * Each icon getter passes a Material icon to b2.f_2, and FeatureRow reads the vector back
     * through its real property.
     */
    @JvmStatic
    fun getBlockIcon(): b2.f_2 = b2.f_2(Icons.Filled.Block)

    @JvmStatic
    fun getSearchIcon(): b2.f_2 = b2.f_2(Icons.Filled.Search)

    @JvmStatic
    fun getQueueMusicIcon(): b2.f_2 = b2.f_2(Icons.AutoMirrored.Filled.QueueMusic)

    /** A grid card: the thumbnail over two lines of title and the channel name. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun VideoCard(video: Video, isSelected: Boolean, onClick: Function0<*>, onLongClick: Function0<*>) {
        // The selection tint and the click handler both come after the clip, so the tint and the
        // ripple follow the 12 dp rounded corners. combinedClickable is why the
        // ExperimentalFoundationApi opt-in is needed.
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .background(if (isSelected) AppColors.accent.copy(alpha = 0.16f) else Color.Transparent)
                .combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
        ) {
            // The thumbnail is full width at a 16:9 ratio, so its height follows the card width: a
            // 160 dp card gets a 90 dp tall image.
            Thumbnail(video, Modifier.fillMaxWidth(), 12.dp)
            // The title switches to the accent colour while selected and is cut to two lines with
            // an ellipsis.
            Text(
                video.title, Modifier.padding(top = 6.dp, start = 2.dp, end = 2.dp),
                color = if (isSelected) AppColors.accent else AppColors.textPrimary, fontSize = 13.sp,
                fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis, lineHeight = 17.sp
            )
            Text(
                video.channelName, Modifier.padding(horizontal = 2.dp), color = AppColors.textSecondary,
                fontSize = 11.5.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
    }

    /**
     * A list row: a small thumbnail, the title and channel, an equalizer while [isPlaying];
     * [downloadState] is added to the row's modifier and [currentDownloadId] is drawn at its end.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun VideoItem(
        video: Video,
        isSelected: Boolean,
        isPlaying: Boolean,
        downloadState: Modifier? = null,
        currentDownloadId: Function2<*, *, *>? = null,
        onClick: Function0<*>,
        onLongClick: Function0<*>
    ) {
        // downloadState comes first, so its modifiers act outside the clip, the selection
        // background, the click handler and the padding that follow it. With null, the row starts
        // from the plain Modifier.
        Row(
            (downloadState ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(10.dp))
                .background(if (isSelected) AppColors.accent.copy(alpha = 0.12f) else Color.Transparent)
                .combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A width of 112 dp at 16:9 gives a thumbnail 63 dp tall.
            Thumbnail(video, Modifier.width(112.dp), 8.dp)
            // weight(1f) gives the text column all the width left after the thumbnail and the
            // trailing icons. Long titles therefore wrap or end in an ellipsis instead of pushing
            // the equalizer off the row.
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(
                    video.title, color = if (isSelected) AppColors.accent else AppColors.textPrimary, fontSize = 14.sp,
                    maxLines = 2, overflow = TextOverflow.Ellipsis
                )
                Text(video.channelName, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // The equalizer marks the playing item and sits before any currentDownloadId content.
            if (isPlaying) Icon(Icons.Filled.Equalizer, null, Modifier.size(20.dp), tint = AppColors.accent)
            // currentDownloadId arrives as an untyped two-argument function. It is wrapped by
            // i1.e_2.wrap and invoked as a composable with no arguments, inside the row, so it is
            // vertically centred at the row's end.
            if (currentDownloadId != null) (i1.e_2.wrap(currentDownloadId) as @Composable () -> Unit)()
        }
    }

    /** The thumbnail at [screenWidth] wide (16:9), with rounded corners of [cornerRadius]. */
    @JvmStatic
    @JvmName("VideoThumbnail")
    @Composable
    fun VideoThumbnail(video: Video, screenWidth: Dp, modifier: Modifier = Modifier, cornerRadius: Dp = 12.dp) {
        // The width is added after the caller's modifier, so anything the caller set comes first.
        // Thumbnail's 16:9 ratio then fixes the height.
        Thumbnail(video, modifier.width(screenWidth), cornerRadius)
    }

    /**
     * VideoCard, VideoItem, VideoThumbnail and VideoSummary all share this. The caller's modifier
     * must set the width, because the height comes only from the aspect ratio.
     */
    @Composable
    private fun Thumbnail(video: Video, modifier: Modifier, cornerRadius: Dp) {
        // The clip comes before the background, so both the placeholder colour and the cropped
        // image get rounded corners. The placeholder shows while the image loads and when there is
        // no image.
        Box(modifier.aspectRatio(16f / 9f).clip(RoundedCornerShape(cornerRadius)).background(AppColors.thumbnailBackground)) {
            // A blank thumbnailUrl skips the image request and leaves only the placeholder box.
            if (video.thumbnailUrl.isNotBlank()) {
                // Crop fills the 16:9 box and cuts off whatever overflows, so images with other
                // ratios are not letterboxed.
                AsyncImage(video.thumbnailUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            // A duration of zero or less shows no badge.
            if (video.durationSec > 0) {
                // Minutes are not split into hours: 125 s prints 2:05 and 3725 s prints 62:05. The
                // badge sits at the bottom right on a translucent black chip.
                Text(
                    "%d:%02d".format(video.durationSec / 60, video.durationSec % 60),
                    Modifier.align(Alignment.BottomEnd).padding(4.dp).clip(RoundedCornerShape(4.dp))
                        .background(Color(0xB3000000)).padding(horizontal = 4.dp),
                    color = Color.White, fontSize = 10.sp
                )
            }
        }
    }

    /** One item of the bottom navigation bar (as in GlassNavBar): icon over label, in the accent colour while selected. */
    @JvmStatic
    fun NavigationItem(item: GlassNavItem, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        // The colour is chosen inside the body, so it is read again on each composition of the
        // item.
        val body: @Composable () -> Unit = {
            val color = if (selected) AppColors.accent else AppColors.textSecondary
            Column(
                Modifier.clip(RoundedCornerShape(16.dp)).clickable { onClick() }.padding(horizontal = 10.dp, vertical = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label also serves as the icon's content description, so screen readers
                // announce it.
                Icon(item.icon, contentDescription = item.label, tint = color, modifier = Modifier.size(24.dp))
                Text(item.label, color = color, fontSize = 11.sp)
            }
        }
        g0_2.call(composer, changed, body)
    }

    /**
     * Draws a section title with an optional smaller subtitle. A null modifier falls back to the
     * plain Modifier, and the padding is added after the caller's modifier.
     */
    @JvmStatic
    fun SectionHeader(title: String, modifier: Modifier?, subtitle: String?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 8.dp)) {
                Text(title, color = AppColors.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold)
                // With a null subtitle only the title is drawn, and the bottom padding follows it
                // directly.
                if (subtitle != null) Text(subtitle, color = AppColors.textSecondary, fontSize = 12.5.sp)
            }
        }
        g0_2.call(composer, changed, body)
    }

    /** The section header under the name its music home callers use. */
    @JvmStatic
    fun ChannelRow(title: String, modifier: Modifier?, subtitle: String?, composer: Composer, changed: Int, default: Int) =
        SectionHeader(title, modifier, subtitle, composer, changed, default)

    /** A channel of the filter settings, its id under the name, and a switch that is on while it is blocked. */
    @JvmStatic
    fun ChannelRow(channelId: String, name: String, isBlocked: Boolean, padding: Float, onToggle: Function0<*>, composer: Composer, changed: Int) {
        // The row click and the switch both call onToggle without passing the new value, so the
        // caller owns the blocked state and must flip it. The horizontal inset is 16 + padding dp:
        // a padding of 8 gives 24 dp on each side.
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = (16 + padding).dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    // A blank name falls back to the channel id, which then shows on both lines.
                    Text(name.ifBlank { channelId }, color = AppColors.textPrimary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(channelId, color = AppColors.textMuted, fontSize = 11.sp, maxLines = 1)
                }
                Switch(isBlocked, { onToggle() })
            }
        }
        g0_2.call(composer, changed, body)
    }

    /** A compact row: title and channel beside a small thumbnail, indented by [padding] dp. */
    @JvmStatic
    fun VideoSummary(video: Video, padding: Float, onClick: Function0<*>, composer: Composer, changed: Int) {
        // The horizontal inset is 16 + padding dp, as in the channel row: a padding of 0 gives 16
        // dp.
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = (16 + padding).dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A width of 96 dp gives a thumbnail 54 dp tall.
                Thumbnail(video, Modifier.width(96.dp), 8.dp)
                // The text column has no weight, so it takes its natural width after the
                // thumbnail.
                Column(Modifier.padding(start = 12.dp)) {
                    Text(video.title, color = AppColors.textPrimary, fontSize = 13.5.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(video.channelName, color = AppColors.textSecondary, fontSize = 11.5.sp, maxLines = 1)
                }
            }
        }
        g0_2.call(composer, changed, body)
    }

    @JvmStatic
    fun FeatureRow(icon: b2.f_2, text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                // icon.real is the vector that the icon getters passed in. No content description
                // is set, so the text beside the icon carries its meaning.
                Icon(icon.real, null, Modifier.size(20.dp), tint = AppColors.accent)
                Spacer(Modifier.width(12.dp))
                Text(text, color = AppColors.textPrimary, fontSize = 14.sp)
            }
        }
        g0_2.call(composer, changed, body)
    }

    /** A plan to choose: [title] and [subtitle], a [label] badge while [visible], outlined while [enabled] (chosen). */
    @JvmStatic
    fun PlanOption(
        query: String, title: String, subtitle: String, label: String, enabled: Boolean, visible: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int
    ) {
        // A chosen plan gets a 2 dp accent border; any other plan gets a 1 dp border in the border
        // colour. The border uses the same 14 dp shape as the clip, so it traces the rounded
        // background.
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(AppColors.surface)
                    .border(if (enabled) 2.dp else 1.dp, if (enabled) AppColors.accent else AppColors.border, RoundedCornerShape(14.dp))
                    .clickable { onClick() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) keeps the badge at the row's end.
                Column(Modifier.weight(1f)) {
                    Text(title, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(subtitle, color = AppColors.textSecondary, fontSize = 13.sp)
                }
                // The badge needs both visible and a non-blank label, so visible with an empty
                // label still shows no badge.
                if (visible && label.isNotBlank()) {
                    Text(
                        label, Modifier.clip(RoundedCornerShape(8.dp)).background(AppColors.accent).padding(horizontal = 8.dp, vertical = 2.dp),
                        color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        g0_2.call(composer, changed, body)
    }

    /** A tappable row with a progress bar at [value] (0..1) under its title; the bar shows while [active]. */
    @JvmStatic
    fun progressRow(title: String, subtitle: String, active: Boolean, value: Float, onClick: Function0<*>, composer: Composer, changed: Int) {
        // The whole column is clickable, including the progress bar.
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(title, color = AppColors.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.Medium)
                Text(subtitle, color = AppColors.textSecondary, fontSize = 12.sp)
                // While the row is not active, neither the spacer nor the bar is drawn, so the row
                // shrinks to its two lines of text.
                if (active) {
                    Spacer(Modifier.height(6.dp))
                    // The value is clamped on each read: 1.4 draws a full bar and -0.2 draws an
                    // empty one.
                    LinearProgressIndicator(
                        { value.coerceIn(0f, 1f) }, Modifier.fillMaxWidth(), color = AppColors.accent, trackColor = AppColors.trackColor
                    )
                }
            }
        }
        g0_2.call(composer, changed, body)
    }

    /** A setup step: a back arrow (shown while [enabled]) beside [title], then [content] under it. */
    @JvmStatic
    fun SectionRow(title: String, enabled: Boolean, onBack: Function0<*>, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        // The column-scoped content is wrapped once per call, outside the body. It is then invoked
        // inside the Column, so it receives that ColumnScope.
        val column = i1.e_2.wrap(content) as @Composable ColumnScope.() -> Unit
        // Fills the screen on the background colour with 16 dp of padding. spacedBy(12.dp) puts 12
        // dp between the header row and each child that content emits.
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().background(AppColors.background).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // When enabled is false, the title starts at the row's left edge and no space
                    // is kept for the arrow.
                    if (enabled) {
                        IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = AppColors.textPrimary) }
                    }
                    Text(title, color = AppColors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                }
                column()
            }
        }
        g0_2.call(composer, changed, body)
    }
}
