package app.feed;

import m9.c_2;

/**
 * Continuation for waitUntilIdle; it carries no locals besides label and result.
 */
public final class PriorityController$startScheduler$1 extends c_2 {
    public int label;
    public Object result;
    public final PriorityController this$0;

    public PriorityController$startScheduler$1(PriorityController priorityController, c_2 continuation) {
        super(continuation);
        this.this$0 = priorityController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitUntilIdle(this);
    }
}
