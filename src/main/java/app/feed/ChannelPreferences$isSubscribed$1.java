/*
 * Continuation frame for SessionCleaner.isSubscribed. Unlike its siblings, it puts the resume
 * value in L$0 and has no result field, then calls isSubscribed again with a null first argument.
 */
package app.feed;

import g9.m_2;
import l9.a_2;
import m9.c_2;

public final class ChannelPreferences$isSubscribed$1 extends c_2 {
    public Object L$0;
    public int label;
    public final SessionCleaner this$0;

    public ChannelPreferences$isSubscribed$1(SessionCleaner sessionCleaner, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object intrinsicParams = this.this$0.isSubscribed(null, this);
        // Unless isSubscribed returns COROUTINE_SUSPENDED again, its raw return value is wrapped
        // in a new m_2 before being handed back.
        return intrinsicParams == a_2.COROUTINE_SUSPENDED ? intrinsicParams : new m_2(intrinsicParams);
    }
}
