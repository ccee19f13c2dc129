package app.ui.compose;

import app.runtime.ComposerUtils;
import app.runtime.ParcelableSnapshotMutableState;

/**
 * active is a plain static field; only enabledState is observable state.
 */
public final class ToggleState {
    public static boolean active;
    public static final ToggleState INSTANCE = new ToggleState();
    public static final ParcelableSnapshotMutableState enabledState = ComposerUtils.mutableStateOf(Boolean.FALSE);
}
