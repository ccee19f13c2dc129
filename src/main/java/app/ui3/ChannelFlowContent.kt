/*
 * Emits one ThumbnailCard per channel, in list order, labelled by ChannelNames.resolveName and
 * given the avatar URL stored under the channel's youtubeChannelId. A card counts as selected when
 * that id appears in selectedIds, and clicking it runs a ToggleSubscriptionAction over the channel
 * and selectedIds.
 */
package app.ui3

import app.feed.AvatarCache
import app.feed.ChannelNames
import com.cymetia.app.data.Channel

class ChannelFlowContent(
    private val channels: ArrayList<Channel>,
    private val selectedIds: List<String>,
    private val itemSpacing: Float,
) : kotlin.jvm.functions.Function3<w.p0_2, y0.g0_2, Int, Unit> {

    override fun invoke(scope: w.p0_2, composer: y0.g0_2, value: Int) {
        if (composer.U(value and 1, (value and 17) != 16)) {
            for (channel in channels) {
                val displayName = ChannelNames.resolveName(channel)
                val avatarUrl = AvatarCache.avatarUrls[channel.youtubeChannelId]

                val isSelected = channel.youtubeChannelId in selectedIds
                // The non-short-circuit or makes sure both composer.h and composer.f run on every
                // pass.
                val changed = composer.h(selectedIds) or composer.f(channel)
                var onClick = composer.R()
                if (changed || onClick === y0.k.a) {
                    onClick = ToggleSubscriptionAction(channel, selectedIds, 0)
                    composer.n0(onClick)
                }

                ThumbnailCard(displayName, avatarUrl, isSelected, itemSpacing, onClick as kotlin.jvm.functions.Function0<Unit>, composer, 0)
            }
        } else {
            composer.X()
        }
    }
}
