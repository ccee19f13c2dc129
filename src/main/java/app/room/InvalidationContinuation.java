/*
 * Continuation that resumes ItemRenderer.invalidate: it saves the resumed value, sets the top bit
 * of label and re-enters invalidate with the host and itself, returning its result.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import source.SegmentSource;

public final class InvalidationContinuation extends ContinuationImpl {
    /**
     * This class never writes owner or tracker.
     */
    public ItemRenderer owner;
    public Object result;
    public SegmentSource tracker;
    public final ItemRenderer host;
    public int label;

    public InvalidationContinuation(ItemRenderer itemRenderer, ContinuationImpl completion) {
        super(completion);
        this.host = itemRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemRenderer.invalidate(this.host, this);
    }
}
