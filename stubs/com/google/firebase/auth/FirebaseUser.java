// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): an account of the local FirebaseAuth stand-in.
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONObject;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private final boolean emailVerified;

    FirebaseUser(FirebaseAuth auth, String uid, String email, boolean emailVerified) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.emailVerified = emailVerified;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public Task<Void> reload() {
        return auth.reload(this) ? Tasks.forResult(null)
                : FirebaseAuth.fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    /** An unsigned JWT carrying the user's claims, for the app's backend stand-ins to read. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored and a new token is built on each call. The real class returns a
        // cached token unless it is near expiry or forceRefresh is true.
        if (!auth.reload(this)) return FirebaseAuth.fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject claims = new JSONObject().put("sub", uid).put("user_id", uid).put("email", email)
                    .put("email_verified", emailVerified).put("iat", now).put("exp", now + 3600);
            String token = part(new JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(claims) + ".";
            return Tasks.forResult(new GetTokenResult(token));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static String part(JSONObject json) throws Exception {
        return Base64.encodeToString(json.toString().getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
