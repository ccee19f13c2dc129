package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.List;

import app.feed.QueryMatchLambda;
import app.feed.SearchQuery;

/**
 * Suspend block that builds suggestions from the current items for a query. Mode 0 returns at most
 * 8, mode 1 at most 6.
 */
public final class FilterChannelsSuspend extends m9.i_2 implements u9.e_2 {
    public final int mode;
    public final String query;
    public final MutableState itemsState;

    public FilterChannelsSuspend(String query, MutableState itemsState, k9.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.query = query;
        this.itemsState = itemsState;
    }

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
                    // An unusable query returns an empty list without reading the items.
                    if (!searchQuery.usable) {
                        list = h9.t_2.INSTANCE;
                    } else {
                        // Match, filter, de-duplicate, map and keep the first 8 results.
                        ba.c_2 matches = ba.o_2.S(h9.m_2.U0((List) this.itemsState.getValue()), new QueryMatchLambda(searchQuery, 1));
                        SearchLambdas predicate = new SearchLambdas(5);
                        ba.i_2 filtered = new ba.i_2(matches, true, predicate);
                        SearchKeyLambdas keySelector = new SearchKeyLambdas(1);
                        // The cap of 8 applies after de-duplication and mapping, so duplicates
                        // never take up result slots.
                        list = ba.o_2.U(ba.o_2.T(ba.o_2.S(new ba.l_2(filtered, keySelector), new SearchLambdas(6)), 8));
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
                        // Filter, match, filter again, de-duplicate, map and keep the first 6 results.
                        ba.p_2 items = h9.m_2.U0((List) this.itemsState.getValue());
                        SearchLambdas predicate = new SearchLambdas(29);
                        ba.c_2 matches = ba.o_2.S(new ba.i_2(items, true, predicate), new QueryMatchLambda(searchQuery2, 2));
                        SearchResultLambdas resultPredicate = new SearchResultLambdas(0);
                        ba.i_2 filtered = new ba.i_2(matches, true, resultPredicate);
                        SearchKeyLambdas keySelector = new SearchKeyLambdas(4);
                        ba.c_2 mapped = ba.o_2.S(new ba.l_2(filtered, keySelector), new SearchResultLambdas(1));
                        SearchResultLambdas resultStep = new SearchResultLambdas(2);
                        // The cap of 6 applies after the final step, so only items that survive
                        // every stage are counted.
                        list = ba.o_2.U(ba.o_2.T(new ba.c_2(mapped, resultStep, 0), 6));
                    }
                    return list;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fa.z_2 scope = (fa.z_2) obj;
        k9.c_2 continuation = (k9.c_2) obj2;
        switch (this.mode) {
            case 0:
                return ((FilterChannelsSuspend) create(scope, continuation)).invokeSuspend(g9.a0_2.INSTANCE);
            default:
                return ((FilterChannelsSuspend) create(scope, continuation)).invokeSuspend(g9.a0_2.INSTANCE);
        }
    }
}
