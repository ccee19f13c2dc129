/*
 * Saved state of the ScrollAreaState.updateLayout suspend call; each resume stores the value in
 * result and re-enters updateLayout with this object, which continues from the step in label.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {

    public final ScrollAreaState owner;
    public ScrollAreaState source;
    public ScrollLayout target;

    /**
     * Resume value, written before updateLayout is re-entered.
     */
    public Object result;

    public int label;

    public LayoutContinuation(ScrollAreaState scrollAreaState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollAreaState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ScrollAreaState.updateLayout(this.owner, null, this);
    }
}
