/*
 * Continuation for v5.a_2.n. invokeSuspend stores the resumed result, sets the sign bit of label,
 * and calls n again with this as its only non-null argument.
 */
package app.ui3;

public final class LoadStateContinuation2 extends m9.c_2 {
    public y0.x0_2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return v5.a_2.n(null, null, null, this);
    }

    public LoadStateContinuation2(k9.c_2 completion) {
        super(completion);
    }
}
