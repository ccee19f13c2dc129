/*
 * Replays a row call with stored arguments. Variant 0 draws ChannelRow for a channel with a click
 * callback; any other variant draws ShortItem for a video with a player. Both branches pass 1
 * through y0.q_2.J as the flags.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.feed.SubChannel;
import app.ui.screens.ComposeHelpers;
import com.cymetia.app.data.Video;

public final class PlaybackActionLambda implements u9.e_2 {
    public final int variant;
    public final Object item;
    public final boolean enabled;
    public final boolean active;
    public final Object extra;

    /**
     * Callers pick the variant here. item and extra must be a SubChannel and a callback for
     * variant 0, or a Video and an ExoPlayer otherwise; anything else makes the casts in invoke
     * throw ClassCastException.
     */
    public PlaybackActionLambda(Object item, boolean enabled, boolean active, Object extra, int changedFlags,
            int variant) {
        this.variant = variant;
        this.item = item;
        this.enabled = enabled;
        this.active = active;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    SubChannel channel = (SubChannel) this.item;
                    u9.a_2 onClick = (u9.a_2) this.extra;
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int flags = y0.q_2.J(1);
                    ComposeHelpers.ChannelRow(channel, enabled, this.active, onClick, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Video video = (Video) this.item;
                    ExoPlayer player = (ExoPlayer) this.extra;
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int flags = y0.q_2.J(1);
                    ShortsUiKt.ShortItem(video, enabled, this.active, player, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
