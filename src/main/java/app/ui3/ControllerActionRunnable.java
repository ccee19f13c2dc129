/*
 * Zero-argument callback with two shapes chosen by the constructor. Mode 0 passes a stored list
 * and index to a two-argument callback. Mode 1 seeks a MediaController to the item at index,
 * position 0, and then runs a follow-up callback. target and payload are stored as Object and cast
 * back in invoke according to mode.
 */
package app.ui3;

import androidx.media3.session.MediaController;

import java.util.List;

public final class ControllerActionRunnable implements u9.a_2 {
    public final int mode;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * Sets mode 1, with the controller as target and the follow-up callback as payload.
     */
    public ControllerActionRunnable(MediaController mediaController, int index, u9.a_2 function0) {
        this.mode = 1;
        this.target = mediaController;
        this.index = index;
        this.payload = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Hands the list and the index to the callback.
                ((u9.e_2) this.target).invoke((List) this.payload, this.index);
                return kotlin.Unit.INSTANCE;
            // The seek to item index at 0L happens before payload runs, so the follow-up sees the
            // controller on the new item.
            default:
                ((MediaController) this.target).seekTo(this.index, 0L);
                ((u9.a_2) this.payload).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0, with the two-argument callback as target and the list as payload.
     */
    public ControllerActionRunnable(u9.e_2 function2, List list, int index) {
        this.mode = 0;
        this.target = function2;
        this.payload = list;
        this.index = index;
    }
}
