/*
 * Runs one fixed side effect on static state when a() is called, chosen by the constructor id. Id
 * 0 turns ToggleState.enabled off, id 1 lowers PlaybackCounter.count by one, and any other id does
 * nothing.
 */
package app.ui3;

import app.playback.PlaybackCounter;
import app.ui.compose.ToggleState;

public final class CounterResetAction implements y0.z_2 {
    public final int id;

    public CounterResetAction(int i) {
        this.id = i;
    }

    // Unused no-op hooks.
    private final void releaseNothing() {
    }

    private final void clearNothing() {
    }

    private final void closeNothing() {
    }

    private final void resetNothing() {
    }

    private final void stopNothing() {
    }

    @Override
    public final void a() {
        switch (this.id) {
            case 0:
                ToggleState.enabled = false;
                return;
            case 1:
                // Decrement without going below zero
                int i = PlaybackCounter.count - 1;
                // A count of 0 gives -1, which is clamped back to 0; a count of 5 becomes 4.
                if (i < 0) {
                    i = 0;
                }
                PlaybackCounter.count = i;
                return;
            default:
                return;
        }
    }
}
