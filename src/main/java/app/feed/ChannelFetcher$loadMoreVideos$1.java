/*
 * Holds the suspended state of ChannelFetcher.loadMoreVideos, which here is a FirebaseUser local,
 * label and result. On resume it passes the owning ChannelFetcher and itself to that static
 * method.
 */
package app.feed;

import com.google.firebase.auth.FirebaseUser;
import m9.c_2;

public final class ChannelFetcher$loadMoreVideos$1 extends c_2 {
    public FirebaseUser L$0;
    public int label;
    public Object result;
    public final ChannelFetcher this$0;

    public ChannelFetcher$loadMoreVideos$1(ChannelFetcher channelFetcher, c_2 continuation) {
        super(continuation);
        this.this$0 = channelFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before the same frame goes back to loadMoreVideos.
        this.label |= Integer.MIN_VALUE;
        return ChannelFetcher.loadMoreVideos(this.this$0, this);
    }
}
