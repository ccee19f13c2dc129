package app.ui3

import androidx.compose.runtime.Composable
import com.cymetia.app.data.Channel

/** Resolve and render a single channel card. */
@Composable
internal fun ChannelItemsRenderer(
    channel: Channel,
    subscribedIds: List<String>,
    cardWidth: Float,
) {
    // isLive marks channels whose id is in subscribedIds; tapping hands that same list to
    // toggleSub.
    val resolvedName = ChannelNames.resolveName(channel)
    val avatarPath = AvatarCache.avatars[channel.youtubeChannelId]
    ThumbnailCard(
        title = resolvedName,
        imagePath = avatarPath,
        isLive = subscribedIds.contains(channel.youtubeChannelId),
        width = cardWidth,
        onClick = { toggleSub(channel, subscribedIds) },
    )
}
