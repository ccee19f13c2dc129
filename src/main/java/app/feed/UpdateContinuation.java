/*
 * Keeps the state of a suspended UpdateWorker.doWork call, including a Context and a
 * VideoRepository local, so resuming calls doWork again with this object holding the saved label
 * and result.
 */
package app.feed;

import android.content.Context;

import com.cymetia.app.data.UpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for UpdateWorker.doWork
public final class UpdateContinuation extends ContinuationImpl {
    public UpdateContinuation(UpdateWorker updateWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = updateWorker;
    }
    
    public final UpdateWorker worker;
    public Object result;
    public int label;
    public Context context;
    public VideoRepository state;
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }

}
