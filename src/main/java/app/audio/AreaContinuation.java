/*
 * Keeps the locals of the ScrollController.scrollArea suspend call across a suspension;
 * invokeSuspend records the resume value and re-enters scrollArea with this object, so the call
 * picks up at the step in label.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class AreaContinuation extends ContinuationImpl {
    public ScrollRequest pending;

    public final ScrollController owner;
    public Function0 onDone;
    public ScrollLayout layout;
    public ScrollController source;
    public float offset;

    /**
     * Last value this continuation was resumed with, written just before scrollArea is re-entered.
     */
    public Object result;

    public int label;

    public AreaContinuation(ScrollController scrollController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ScrollController.scrollArea(this.owner, this);
    }
}
