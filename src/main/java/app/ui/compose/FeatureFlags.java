package app.ui.compose;

import app.runtime.ComposerUtils;
import app.runtime.ParcelableSnapshotMutableState;

/**
 * Starts false and is separate from ToggleState.enabledState despite the matching field name.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final ParcelableSnapshotMutableState enabledState = ComposerUtils.mutableStateOf(Boolean.FALSE);
}
