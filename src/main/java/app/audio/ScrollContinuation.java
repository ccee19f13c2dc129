/*
 * Saved state of ScrollAreaState.scrollTo; each resume records the value and calls scrollTo on the
 * owner with this object, continuing from the step in label.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {

    public final ScrollAreaState owner;
    public ScrollAreaState source;
    public Object item;
    public ScreenSizeInfo state;

    /**
     * Long value held across the suspension, since the call made on resume passes only 0L.
     */
    public long amount;

    public Object result;

    public int label;

    public ScrollContinuation(ScrollAreaState scrollAreaState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollAreaState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollTo(null, 0L, this);
    }
}
