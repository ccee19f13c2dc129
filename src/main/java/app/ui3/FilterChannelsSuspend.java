/*
 * Suspend block that ranks the items in itemsState against a query and returns a short list.
 * create copies query, itemsState and mode into a new instance bound to the given continuation,
 * and invoke runs that copy's invokeSuspend with Unit. Mode 0 keeps at most 8 results. Mode 1
 * keeps at most 6, with an extra filter before scoring and an extra step after mapping. In either
 * mode, a query whose SearchQuery is not usable returns h9.t_2.INSTANCE.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.List;

import app.feed.VideoScoreMapper;
import app.feed.SearchQuery;

public final class FilterChannelsSuspend extends m9.i_2 implements u9.e_2 {
    public final int mode;
    public final String query;
    /**
     * Read once per run and must hold a List, or the cast in invokeSuspend throws
     * ClassCastException.
     */
    public final MutableState itemsState;

    public FilterChannelsSuspend(String query, MutableState itemsState, k9.c_2 continuation, int mode) {
        // The 2 passed to super matches the two arguments, a scope and a continuation, that invoke
        // accepts.
        super(2, continuation);
        this.mode = mode;
        this.query = query;
        this.itemsState = itemsState;
    }

    /**
     * The copy keeps the same mode, so a block made in mode 1 stays in mode 1 through create.
     */
    @Override
    public final k9.c_2 create(Object obj, k9.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new FilterChannelsSuspend(this.query, this.itemsState, continuation, 0);
            default:
                return new FilterChannelsSuspend(this.query, this.itemsState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        switch (this.mode) {
            case 0:
                {
                    android.support.v4.media.session.b_2.F(obj);
                    SearchQuery searchQuery = new SearchQuery(this.query);
                    // The query is parsed again into a new SearchQuery on every run, so its usable
                    // flag reflects the query text held by this instance.
                    if (!searchQuery.usable) {
                        list = h9.t_2.INSTANCE;
                    } else {
                        // Match, filter, sort by score, map and keep the first 8 results.
                        ba.c_2 matches = ba.o_2.S(h9.m_2.U0((List) this.itemsState.getValue()), new VideoScoreMapper(searchQuery, 1));
                        UiLambdaFunctions predicate = new UiLambdaFunctions(5);
                        ba.i_2 filtered = new ba.i_2(matches, true, predicate);
                        // The chain nests from the inside out: ba.l_2 over filtered and
                        // SortComparator(1), then S with UiLambdaFunctions(6), then T with 8, then
                        // U to give list.
                        SortComparator keySelector = new SortComparator(1);
                        // The cap of 8 applies after sorting, so the best scores take the slots.
                        list = ba.o_2.U(ba.o_2.T(ba.o_2.S(new ba.l_2(filtered, keySelector), new UiLambdaFunctions(6)), 8));
                    }
                    return list;
                }
            default:
                {
                    android.support.v4.media.session.b_2.F(obj);
                    SearchQuery searchQuery2 = new SearchQuery(this.query);
                    if (!searchQuery2.usable) {
                        list = h9.t_2.INSTANCE;
                    } else {
                        // Filter, match, filter again, sort by score, map and keep the first 6 results.
                        ba.p_2 items = h9.m_2.U0((List) this.itemsState.getValue());
                        UiLambdaFunctions predicate = new UiLambdaFunctions(29);
                        ba.c_2 matches = ba.o_2.S(new ba.i_2(items, true, predicate), new VideoScoreMapper(searchQuery2, 2));
                        VideoKeyMapper resultPredicate = new VideoKeyMapper(0);
                        ba.i_2 filtered = new ba.i_2(matches, true, resultPredicate);
                        SortComparator keySelector = new SortComparator(4);
                        ba.c_2 mapped = ba.o_2.S(new ba.l_2(filtered, keySelector), new VideoKeyMapper(1));
                        VideoKeyMapper resultStep = new VideoKeyMapper(2);
                        // After VideoKeyMapper(1), each element also goes through ba.c_2 with
                        // VideoKeyMapper(2) and mode 0, and then T with 6.
                        list = ba.o_2.U(ba.o_2.T(new ba.c_2(mapped, resultStep, 0), 6));
                    }
                    return list;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both modes run a new copy made by create rather than this instance, passing Unit as the
        // resume value.
        fa.z_2 scope = (fa.z_2) obj;
        k9.c_2 continuation = (k9.c_2) obj2;
        switch (this.mode) {
            case 0:
                return ((FilterChannelsSuspend) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((FilterChannelsSuspend) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
