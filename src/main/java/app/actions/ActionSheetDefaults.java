package app.actions;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of entries pinned at the moment: a PinnableEntry joins it on its first pin and leaves it
 * on its last release.
 */
public final class ActionSheetDefaults {
    public final List<PinnableEntry> pinnedItems = new ArrayList<>();
}
