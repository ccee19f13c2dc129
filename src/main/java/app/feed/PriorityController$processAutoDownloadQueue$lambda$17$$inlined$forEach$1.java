package app.feed;

import m9.c_2;
import na.a_2;

/**
 * Holds the suspended state of runLocked (its block and mutex, two ints), so it resumes where it
 * suspended.
 */
public final class PriorityController$processAutoDownloadQueue$lambda$17$$inlined$forEach$1 extends c_2 {
    public u9.c_2 L$0;
    public a_2 L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final PriorityController this$0;

    public PriorityController$processAutoDownloadQueue$lambda$17$$inlined$forEach$1(PriorityController priorityController, c_2 continuation) {
        super(continuation);
        this.this$0 = priorityController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLocked(null, this);
    }
}
