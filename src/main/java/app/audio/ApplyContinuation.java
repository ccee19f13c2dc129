/*
 * Holds the saved state of the ScrollAreaState.applyUpdate suspend call; on resume it stores the
 * resume value and re-enters applyUpdate with itself, so the call continues from the step kept in
 * label.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import na.a_2;

public final class ApplyContinuation extends ContinuationImpl {

    /**
     * The ScrollAreaState handed back to applyUpdate on every resume.
     */
    public final ScrollAreaState owner;
    public a_2 callback;
    public ScrollAreaState source;
    public Object item;
    public ScreenSizeInfo state;

    public Object result;

    public int label;

    public ApplyContinuation(ScrollAreaState scrollAreaState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollAreaState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ScrollAreaState.applyUpdate(this.owner, null, null, this);
    }
}
