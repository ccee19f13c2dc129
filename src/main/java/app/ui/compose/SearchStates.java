package app.ui.compose;

import app.runtime.ComposerUtils;
import app.runtime.ParcelableSnapshotMutableState;

public final class SearchStates {
    public static final ParcelableSnapshotMutableState isSearchingState;
    public static final SearchStates INSTANCE = new SearchStates();
    /**
     * Query and results start as null, so readers must handle null until a search stores values.
     */
    public static final ParcelableSnapshotMutableState searchQueryState = ComposerUtils.mutableStateOf(null);
    public static final ParcelableSnapshotMutableState searchResultsState = ComposerUtils.mutableStateOf(null);

    static {
        ParcelableSnapshotMutableState mutableStateOf = ComposerUtils.mutableStateOf(Boolean.FALSE);
        isSearchingState = mutableStateOf;
    }
}
