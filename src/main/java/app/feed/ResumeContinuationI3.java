/*
 * Suspended-call frame for BillingRepository.updateUserDocument that keeps the repository, video
 * id, document reference, user and the isNew and forceRefresh flags across suspensions. On resume
 * it stores the result, sets the label's sign bit and calls updateUserDocument with nulls, false
 * and this frame.
 */
package app.feed;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;

import m9.ContinuationImpl;

public final class ResumeContinuationI3 extends ContinuationImpl {
    public VideoRepository repository;
    public String videoId;
    public DocumentReference docRef;
    public FirebaseUser user;
    public boolean isNew;
    public boolean forceRefresh;
    public Object result;
    public int label;
    public final BillingRepository billingRepository;

    public ResumeContinuationI3(BillingRepository billingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.billingRepository = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.billingRepository.updateUserDocument(null, null, null, false, this);
    }
}
