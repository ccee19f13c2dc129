/*
 * Suspended-call frame for BillingRepository.signIn that holds the repository, video id, auth,
 * token, email, user, display name, provider id, a temporary result and a new-user flag across
 * suspensions. On resume it stores the result, sets the label's sign bit and calls signIn with
 * null arguments and this frame.
 */
package app.feed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import m9.ContinuationImpl;

public final class ResumeContinuationG3 extends ContinuationImpl {
    public VideoRepository repository;
    public String videoId;
    public FirebaseAuth auth;
    public String token;
    public String email;
    public FirebaseUser user;
    public String displayName;
    public String providerId;
    public Object tempResult;
    public boolean isNew;
    public Object result;
    public int label;
    public final BillingRepository billingRepository;

    public ResumeContinuationG3(BillingRepository billingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.billingRepository = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.billingRepository.signIn(null, null, this);
    }
}
