/*
 * Shared observable recording flag that starts false; setRecording boxes the boolean and writes it
 * into that state.
 */
package app.ui.compose;

import y0.q_2;
import y0.h1_2;

public final class RecordingState {
    public static final RecordingState INSTANCE = new RecordingState();
    public static final h1_2 recording = q_2.mutableStateOf(Boolean.FALSE);

    public static void setRecording(boolean z) {
        recording.setValue(Boolean.valueOf(z));
    }
}
