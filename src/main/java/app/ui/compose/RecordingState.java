package app.ui.compose;

import app.runtime.ComposerUtils;
import app.runtime.ParcelableSnapshotMutableState;

public final class RecordingState {
    public static final RecordingState INSTANCE = new RecordingState();
    public static final ParcelableSnapshotMutableState recording = ComposerUtils.mutableStateOf(Boolean.FALSE);

    /**
     * Starts false; ActionLambda raises it when the login or queue readiness check fails.
     */
    public static void setRecording(boolean z) {
        recording.setValue(Boolean.valueOf(z));
    }
}
