/*
 * Continuation for ItemRenderer.runTransaction; the resumed value goes into value, not result, and
 * invokeSuspend then sets the top bit of label and re-enters runTransaction with null and itself.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {
    public final ItemRenderer host;
    public int label;
    public Object result;
    public Object value;

    public TransactionContinuation(ItemRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.host = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemRenderer.runTransaction(this.host, null, this);
    }
}
