/*
 * Keeps the state of a suspended CloudSyncWorker.doWork call, including its profile name, so that
 * resuming calls doWork again with this object carrying the saved label and result.
 */
package app.feed;

import com.cymetia.app.data.CloudSyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for CloudSyncWorker.doWork
public final class CloudSyncContinuation extends ContinuationImpl {
    public CloudSyncContinuation(CloudSyncWorker cloudSyncWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = cloudSyncWorker;
    }
    
    public final CloudSyncWorker worker;
    public Object result;
    public int label;
    public String profileName;
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }

}
