/*
 * Flips one channel's membership in a shared observable id list: on invoke it removes the
 * channel's YouTube channel id when the captured flag says it is a favorite, and adds it
 * otherwise.
 */
package app.ui3;

import com.cymetia.app.data.Channel;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import u9.a_2;

public final class ChannelFavoriteToggle implements a_2 {
    public final Channel $channel;
    public final SnapshotStateList $favoriteIds;
    public final boolean $isFavorite;

    public ChannelFavoriteToggle(boolean isFavorite, SnapshotStateList favoriteIds, Channel channel) {
        this.$isFavorite = isFavorite;
        this.$favoriteIds = favoriteIds;
        this.$channel = channel;
    }

    @Override
    public final Object invoke() {
        // The flag is captured at construction, so calling the same instance twice repeats the
        // same add or remove rather than toggling back.
        if (this.$isFavorite) {
            this.$favoriteIds.remove(this.$channel.getYoutubeChannelId());
        } else {
            this.$favoriteIds.add(this.$channel.getYoutubeChannelId());
        }
        return Unit.INSTANCE;
    }
}
