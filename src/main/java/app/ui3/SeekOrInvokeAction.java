/*
 * Defers one action on an int: kind 0 treats target as a MediaController and seeks to media item
 * index value at position 0 ms; other kinds treat it as a c_2 and pass the boxed value.
 */
package app.ui3;

import androidx.media3.session.MediaController;
import kotlin.Unit;
import u9.a_2;
import u9.c_2;

public final class SeekOrInvokeAction implements a_2 {
    public final Object target;
    public final int value;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MediaController) this.target).seekTo(this.value, 0L);
                return Unit.INSTANCE;
            default:
                ((c_2) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }

    /**
     * target's runtime type must match kind, or invoke throws ClassCastException.
     */
    public SeekOrInvokeAction(Object obj, int value, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }
}
