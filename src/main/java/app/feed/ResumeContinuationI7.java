/*
 * Suspended-call frame for ChannelIdResolver.resolveWithHint that keeps the video id, channel id,
 * stream data, url and source across suspensions. On resume it stores the result, sets the label's
 * sign bit and re-enters with three nulls and itself.
 */
package app.feed;

import m9.ContinuationImpl;

public final class ResumeContinuationI7 extends ContinuationImpl {
    public String videoId;
    public String channelId;
    public StreamData streamData;
    public String url;
    public VideoSource source;
    public Object result;
    public int label;
    public final ChannelIdResolver resolver;

    public ResumeContinuationI7(ChannelIdResolver channelIdResolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = channelIdResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveWithHint(null, null, null, this);
    }
}
