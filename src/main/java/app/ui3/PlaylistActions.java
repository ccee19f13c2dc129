/*
 * Bundles four small actions into one Function0, chosen by kind: joining a path, a scroll-to-top
 * check, a picker choice and removal from a media queue. Each constructor fixes which types target
 * and items hold, and invoke casts them back for its case.
 */
package app.ui3;

import androidx.media3.session.MediaController;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

public final class PlaylistActions implements Function0 {
    public final int kind;
    public final Object target;
    public final Object items;
    public final int index;

    /**
     * Kind 0 hands onPlay a path built from items. For example, items a, b, c with index 1 gives
     * "a/b". An index past the end joins all items, index -1 gives an empty string, and anything
     * lower makes take throw.
     */
    public PlaylistActions(int index, List items, Function1 onPlay) {
        this.kind = 0;
        this.target = onPlay;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Joins the first index + 1 path segments back into a path
                ((Function1) this.target).invoke(CollectionsKt.joinToString(CollectionsKt.take((List) this.items, this.index + 1), "/", "", "", -1, "...", null));
                return Unit.INSTANCE;
            }
            case 1: {
                // True when the list (or the grid) is scrolled to its very top
                LazyListState listState = (LazyListState) this.target;
                LazyGridState gridState = (LazyGridState) this.items;
                int result = this.index;
                return result == 1 ? listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0 : gridState.getFirstVisibleItemIndex() == 0 && gridState.getFirstVisibleItemScrollOffset() == 0;
            }
            case 2: {
                Function1 onSelect = (Function1) this.target;
                MutableState showState = (MutableState) this.items;
                int result = this.index;
                // The picker's visibility state is cleared before onSelect runs, and the index is
                // passed to onSelect as an Integer.
                showState.setValue(Boolean.FALSE);
                onSelect.invoke(result);
                return Unit.INSTANCE;
            }
            default: {
                MediaController controller = (MediaController) this.target;
                MutableState itemsState = (MutableState) this.items;
                int position = this.index;
                // The controller and the state are trimmed at the same position, so both must hold
                // the same items in the same order. remove(int) removes by index, not by value,
                // and the state receives a new list rather than the old one changed.
                controller.removeMediaItem(position);
                List value = (List) itemsState.getValue();
                ArrayList updatedItems = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) value);
                updatedItems.remove(position);
                itemsState.setValue(updatedItems);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: an index of 1 reads the list state, and any other index reads the grid state.
     */
    public PlaylistActions(int index, LazyListState listState, LazyGridState gridState) {
        this.kind = 1;
        this.index = index;
        this.target = listState;
        this.items = gridState;
    }

    /**
     * With kind 2, controller must be a Function1 and itemsState a Boolean state. With any kind
     * above 2, controller must be a MediaController and itemsState a state holding a List.
     */
    public PlaylistActions(Object controller, int index, MutableState itemsState, int kind) {
        this.kind = kind;
        this.target = controller;
        this.index = index;
        this.items = itemsState;
    }
}
