/*
 * Suspended-call frame for ChannelApi.fetchIdToken that keeps the auth, user and refresh flag
 * across a suspension. On resume it stores the delivered value, sets the label's sign bit and
 * re-enters fetchIdToken with itself.
 */
package app.feed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import m9.ContinuationImpl;

public final class AuthResumeContinuation extends ContinuationImpl {
    public FirebaseAuth auth;
    public FirebaseUser user;
    public Object result;
    public int label;
    public final ChannelApi channelApi;
    public boolean isRefreshing;

    public AuthResumeContinuation(ChannelApi channelApi, ContinuationImpl continuation) {
        super(continuation);
        this.channelApi = channelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return channelApi.fetchIdToken(false, this);
    }
}
