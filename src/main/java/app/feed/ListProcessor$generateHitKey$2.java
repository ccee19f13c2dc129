/*
 * Continuation frame for ListProcessor.generateHitKey that keeps a List local across suspension.
 * invokeSuspend records the resume value and calls generateHitKey again with two nulls and this
 * frame.
 */
package app.feed;

import m9.c_2;

import java.util.List;

public final class ListProcessor$generateHitKey$2 extends c_2 {
    public List L$0;
    public int label;
    public Object result;
    public final ListProcessor this$0;

    public ListProcessor$generateHitKey$2(ListProcessor listProcessor, c_2 continuation) {
        super(continuation);
        this.this$0 = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateHitKey(null, null, this);
    }
}
