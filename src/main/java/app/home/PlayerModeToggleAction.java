/*
 * Changes one playback mode on each call. Mode 0 steps the repeat value held in state, and any
 * other mode flips the Boolean held there. The new value is then pushed to controller when one is
 * present.
 */
package app.home;

import androidx.media3.session.MediaController;

public final class PlayerModeToggleAction implements u9.Function0 {
    public final int mode;
    public final MediaController controller;
    public final y0.x0_2 state;

    public PlayerModeToggleAction(MediaController mediaController, y0.x0_2 mutableState, int mode) {
        this.mode = mode;
        this.controller = mediaController;
        this.state = mutableState;
    }

    @Override // u9.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Cycle repeat mode: off -> all -> one -> off
                y0.x0_2 mutableState = this.state;
                int intValue = ((Number) mutableState.getValue()).intValue();
                // Values other than 0 and 2, such as 1 or 5, all map to 0.
                mutableState.setValue(intValue != 0 ? intValue != 2 ? 0 : 1 : 2);
                MediaController mediaController = this.controller;
                // With a null controller the state still changes, and only the player call is
                // skipped.
                if (mediaController != null) {
                    mediaController.setRepeatMode(((Number) mutableState.getValue()).intValue());
                }
                return kotlin.Unit.INSTANCE;
            default:
                y0.x0_2 mutableState2 = this.state;
                // In this mode state must hold a Boolean. The flipped value is written back before
                // the controller reads it.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                MediaController mediaController2 = this.controller;
                if (mediaController2 != null) {
                    mediaController2.setShuffleModeEnabled(((Boolean) mutableState2.getValue()).booleanValue());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
