/*
 * Runs one of two searches over a list as a coroutine body chosen by kind. create copies the
 * query, list and kind onto a new task bound to the given continuation, and invoke starts that
 * copy at once with Unit. Kind 0 matches channels against the normalized query. Kind 1 pairs each
 * video with its score from a SearchQuery and passes the pairs through SortComparator 7. Both
 * kinds return h9.t_2.INSTANCE when the query cannot be used.
 */
package app.feed;

import java.util.List;

public final class ChannelFilterTask extends m9.i_2 implements u9.e_2 {
    public final List $channels;
    public final String $query;
    public final int kind;

    @Override
    public final k9.c_2 create(Object obj, k9.c_2 cVar) {
        switch (this.kind) {
            case 0:
                return new ChannelFilterTask(this.$query, this.$channels, cVar, 0);
            default:
                return new ChannelFilterTask(this.$query, this.$channels, cVar, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        fa.z_2 coroutineScope = (fa.z_2) obj;
        k9.c_2 cVar = (k9.c_2) obj2;
        switch (i) {
            case 0:
                return ((ChannelFilterTask) create(coroutineScope, cVar)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ChannelFilterTask) create(coroutineScope, cVar)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        List list = this.$channels;
        String str = this.$query;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                TitleMatcher.INSTANCE.getClass();
                String normalize = TitleMatcher.normalize(str);
                // A query that normalizes to fewer than two characters, e.g. "a", returns at once;
                // "ab" goes on.
                if (normalize.length() < 2) {
                    return h9.t_2.INSTANCE;
                }
                // The Selector is built from the normalized form, not the raw query.
                return ba.o_2.U(ba.o_2.T(ba.o_2.P(ba.o_2.S(new ba.i_2(h9.m_2.U0(list), true, new Selector(normalize, 1)), new a5.c_2(26))), 5));
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = l9.a_2.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                SearchQuery searchQuery = new SearchQuery(str);
                // An unusable query gives the same value as a short one in kind 0.
                if (!searchQuery.usable) {
                    return h9.t_2.INSTANCE;
                }
                // VideoScoreMapper kind 3 pairs each video with its match result before the later
                // steps read it.
                return ba.o_2.U(ba.o_2.T(ba.o_2.S(new ba.l_2(new ba.i_2(ba.o_2.S(h9.m_2.U0(list), new VideoScoreMapper(searchQuery, 3)), true, new app.ui3.VideoKeyMapper(18)), new app.ui3.SortComparator(7)), new app.ui3.VideoKeyMapper(19)), 40));
        }
    }

    public ChannelFilterTask(String str, List list, k9.c_2 cVar, int i) {
        super(2, cVar);
        this.kind = i;
        this.$query = str;
        this.$channels = list;
    }
}
