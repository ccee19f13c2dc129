/*
 * Renders one channel as a ThumbnailCard, taking its name from ChannelNames and its image from
 * AvatarCache, keyed by youtubeChannelId.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.feed.AvatarCache
import app.feed.ChannelNames
import com.cymetia.app.data.Channel

/** Resolve and render a single channel card. */
@Composable
internal fun ChannelItemsRenderer(
    channel: Channel,
    subscribedIds: List<String>,
    cardWidth: Float,
) {
    val resolvedName = ChannelNames.resolveName(channel)
    val avatarPath = AvatarCache.avatars[channel.youtubeChannelId]
    // The card is selected only when subscribedIds contains this channel's id. The click action
    // receives the same channel and list.
    ThumbnailCard(
        name = resolvedName,
        imageUrl = avatarPath,
        selected = subscribedIds.contains(channel.youtubeChannelId),
        width = cardWidth,
        onClick = ToggleSubscriptionAction(channel, subscribedIds, 0) as kotlin.jvm.functions.Function0<*>,
        composer = currentComposer,
        changed = 0,
    )
}
