/*
 * Continuation for ItemRenderer.acquireConnection: on resume it stores the value in result, sets
 * the top bit of label while keeping its low 31 bits, and returns whatever acquireConnection
 * returns.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import source.SegmentSource;

public final class ConnectionContinuation extends ContinuationImpl {
    public Object result;
    public final ItemRenderer host;
    public int label;
    public SegmentSource tracker;

    public ConnectionContinuation(ItemRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.host = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.acquireConnection(this);
    }
}
