/*
 * Same resume shape as FlowCollectContinuation: it saves the result, flags label's sign bit, then
 * re-enters collector.emit with itself.
 */
package app.image;

public final class ImageFlowContinuation extends m9.c_2 {
    public final k6.e_2 collector;
    public Object result;
    public int label;

    public ImageFlowContinuation(k6.e_2 collector, k9.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
