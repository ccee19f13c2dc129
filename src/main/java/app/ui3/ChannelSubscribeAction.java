/*
 * Refreshes a channel's subscription flag. It asks authRepository whether the id from
 * getYoutubeChannelId is subscribed, writes that Boolean into subscribedState, and then calls
 * onDone. Both mode branches run the same steps, so the result does not depend on mode.
 */
package app.ui3;

import com.cymetia.app.data.Channel;

import app.feed.AuthRepository;

public final class ChannelSubscribeAction implements u9.a_2 {
    public final int mode;
    public final AuthRepository authRepository;
    public final Channel channel;
    public final u9.a_2 onDone;
    public final y0.x0_2 subscribedState;

    public ChannelSubscribeAction(AuthRepository authRepository, Channel channel, u9.a_2 onDone, y0.x0_2 subscribedState, int mode) {
        this.mode = mode;
        this.authRepository = authRepository;
        this.channel = channel;
        this.onDone = onDone;
        this.subscribedState = subscribedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    String youtubeChannelId = this.channel.getYoutubeChannelId();
                    Boolean subscribed = this.authRepository.isSubscribed(youtubeChannelId);
                    // The state is written before onDone runs, so onDone already sees the new
                    // value.
                    this.subscribedState.setValue(subscribed);
                    this.onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String youtubeChannelId = this.channel.getYoutubeChannelId();
                    Boolean subscribed = this.authRepository.isSubscribed(youtubeChannelId);
                    this.subscribedState.setValue(subscribed);
                    this.onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
