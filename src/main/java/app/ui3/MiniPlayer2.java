package app.ui3;

import androidx.media3.session.MediaController;

/**
 * The player rows' side buttons (MiniPlayerContent): index 0 is the mini player's stop and close,
 * which stops playback and clears the queue; the odd indices go to the previous item and the other
 * even ones to the next item.
 */
public final class MiniPlayer2 implements u9.a_2 {
    public final MediaController controller;
    public final int index;

    public MiniPlayer2(MediaController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            this.controller.stop();
            this.controller.clearMediaItems();
        } else if (this.index % 2 == 1) {
            this.controller.seekToPreviousMediaItem();
        } else {
            this.controller.seekToNextMediaItem();
        }
        return kotlin.Unit.INSTANCE;
    }
}
