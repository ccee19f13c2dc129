/*
 * Keeps the locals of a suspended AuthHelper.fetchIdToken call, its refresh flag, auth and user,
 * so that resuming re-enters that method with this object.
 */
package app.feed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AuthHelper.fetchIdToken
public final class AuthContinuation extends ContinuationImpl {
    public AuthContinuation(AuthHelper authHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = authHelper;
    }
    
    public final AuthHelper owner;
    public Object result;
    public int label;
    public boolean refresh;
    public FirebaseAuth auth;
    public FirebaseUser user;
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the label to flag a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchIdToken(false, this);
    }

}
