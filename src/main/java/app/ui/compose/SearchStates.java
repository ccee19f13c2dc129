/*
 * Singleton holding three observable search states: the query and the results both start null, and
 * the searching flag, set in the static block, starts false.
 */
package app.ui.compose;

import y0.q_2;
import y0.h1_2;

public final class SearchStates {
    public static final h1_2 isSearchingState;
    public static final SearchStates INSTANCE = new SearchStates();
    public static final h1_2 searchQueryState = q_2.mutableStateOf(null);
    public static final h1_2 searchResultsState = q_2.mutableStateOf(null);

    static {
        h1_2 mutableStateOf = q_2.mutableStateOf(Boolean.FALSE);
        isSearchingState = mutableStateOf;
    }
}
