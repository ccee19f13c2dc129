/*
 * Flips a channel's membership in a shared list of subscribed ids: an id already present is
 * removed and a missing one is added. Both mode branches do the same, and the list is changed in
 * place, so it must support add and remove.
 */
package app.ui3;

import com.cymetia.app.data.Channel;

import java.util.List;

public final class ToggleSubscriptionAction implements u9.a_2 {
    public final int mode;
    public final Channel channel;
    public final List subscribedIds;

    public ToggleSubscriptionAction(Channel channel, List subscribedIds, int mode) {
        this.mode = mode;
        this.channel = channel;
        this.subscribedIds = subscribedIds;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    String youtubeChannelId = this.channel.getYoutubeChannelId();
                    List list = this.subscribedIds;
                    if (list.contains(youtubeChannelId)) {
                        // remove with a String argument takes out only the first equal entry. For
                        // a list holding the id twice, one call leaves one copy, which contains
                        // still finds on the next call.
                        list.remove(youtubeChannelId);
                    } else {
                        list.add(youtubeChannelId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String youtubeChannelId = this.channel.getYoutubeChannelId();
                    List list = this.subscribedIds;
                    if (list.contains(youtubeChannelId)) {
                        list.remove(youtubeChannelId);
                    } else {
                        list.add(youtubeChannelId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
