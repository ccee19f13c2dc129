/*
 * Moves a MediaController one media item forward in mode 0, or back in any other mode, and sets
 * messageState to the matching string from context. When there is no item in that direction,
 * neither the seek nor the message happens, so messageState keeps its previous value.
 */
package app.ui3;

import android.content.Context;

import androidx.media3.session.MediaController;

import com.cymetia.app.R;

public final class SeekActionCallback implements u9.a_2 {
    public final int mode;
    public final MediaController controller;
    public final Context context;
    public final y0.x0_2 messageState;

    public SeekActionCallback(MediaController controller, Context context, y0.x0_2 messageState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    MediaController mediaController = this.controller;
                    if (mediaController.hasNextMediaItem()) {
                        mediaController.seekToNextMediaItem();
                        // The message is written only after seekToNextMediaItem returns; the
                        // previous-item branch uses the same order.
                        this.messageState.setValue(this.context.getString(R.string.seek_next));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MediaController mediaController = this.controller;
                    if (mediaController.hasPreviousMediaItem()) {
                        mediaController.seekToPreviousMediaItem();
                        this.messageState.setValue(this.context.getString(R.string.seek_prev));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
