// Kept out of the build: the arm of ChannelFilterTask.invokeSuspend for kind 0 (a channel lookup by name, at most 5), which
// only the listed SearchSuspendLambda builds. Its match predicate Selector(query, 1) and mapper a5.c_2(26) are defined
// nowhere; what they compare and yield is not clear. Kind 1 stays in ChannelFilterTask.java.
// Lines as they stood in ChannelFilterTask.java; the class lines (named after this file) only hold them together.
package app.feed;

final class ChannelFilterTaskUnbuilt {
    public final Object invokeSuspend(Object obj) {
        List list = this.$channels;
        String str = this.$query;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                TitleMatcher.INSTANCE.getClass();
                String normalize = TitleMatcher.normalize(str);
                // Queries that normalize to fewer than 2 characters return h9.t_2.INSTANCE without
                // scanning the list.
                if (normalize.length() < 2) {
                    return h9.t_2.INSTANCE;
                }
                // Results are cut to the first 5 after filtering.
                return ba.o_2.U(ba.o_2.T(ba.o_2.P(ba.o_2.S(new ba.i_2(h9.m_2.U0(list), true, new Selector(normalize, 1)), new a5.c_2(26))), 5));
    }
}
