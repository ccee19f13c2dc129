/*
 * Keeps the user, email, token and user id of BillingRepository.syncUser between suspensions.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls syncUser again with null
 * arguments and itself.
 */
package app.feed;

import com.google.firebase.auth.FirebaseUser;

public final class UserSyncState extends m9.c_2 {
    public FirebaseUser user;
    public String email;
    public Object result;
    public int label;
    public final BillingRepository this$0;
    public String token;
    public String userId;

    public UserSyncState(BillingRepository billingRepository, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUser(null, null, null, this);
    }
}
