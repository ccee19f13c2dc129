/*
 * Resumes a suspended collectValues call on the holder: invokeSuspend stores the resumed value in
 * result, sets the top bit of label and re-enters collectValues with itself.
 */
package app.room;

import app.support.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BindContinuation extends ContinuationImpl {
    public final MultiRoleHolder host;
    public Object result;
    public int label;

    public BindContinuation(MultiRoleHolder multiRoleHolder, ContinuationImpl completion) {
        super(completion);
        this.host = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.host.collectValues(null, this);
        // Returns COROUTINE_SUSPENDED whatever collectValues gives back, so whoever resumes this
        // treats the step as still pending.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
