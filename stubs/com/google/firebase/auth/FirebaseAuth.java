// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): a plain local sign-in. Accounts (email, password hash, uid) are kept in this app's SharedPreferences on this machine; no sign-in service is contacted.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Patterns;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;
    private final Context app;
    private final SharedPreferences prefs;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private FirebaseUser current;

    private FirebaseAuth(Context app) {
        this.app = app;
        this.prefs = app.getSharedPreferences("firebase_auth_standin", Context.MODE_PRIVATE);
        String email = prefs.getString("current", null);
        current = email == null ? null : user(email);
    }

    /**
     * Works without a FirebaseApp and is rebuilt when the current application changes. The real
     * getInstance throws IllegalStateException when no default FirebaseApp has been initialized.
     */
    public static FirebaseAuth getInstance() {
        // Read before the lock: the application may be still in creation on another thread, which asks for this too.
        Context app = ActivityThread.currentApplication();
        synchronized (FirebaseAuth.class) {
            if (instance == null || instance.app != app) instance = new FirebaseAuth(app);
            return instance;
        }
    }

    public FirebaseUser getCurrentUser() {
        return current;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        main.post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        // Failures here are plain FirebaseAuthException objects that carry a code. The real class
        // raises subclasses such as FirebaseAuthInvalidCredentialsException,
        // FirebaseAuthWeakPasswordException and FirebaseAuthUserCollisionException.
        if (!Patterns.EMAIL_ADDRESS.matcher(key).matches()) return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        if (password.length() < 6) return fail("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        if (account(key) != null) return fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        return signIn(create(key, password));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        JSONObject account = account(key);
        if (account == null) return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        if (!hash(account.optString("uid"), password).equals(account.optString("password"))) {
            return fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return signIn(user(key));
    }

    /** A Google credential's ID token is read for its email claim; the account is made on first use. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String email;
        try {
            // Only the token's payload is decoded, with no check of signature, issuer or expiry.
            // The real class sends the credential to the service, which verifies it.
            String[] parts = credential.idToken.split("\\.");
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            email = new JSONObject(new String(payload, "UTF-8")).getString("email").toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return fail("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
        }
        return signIn(account(email) != null ? user(email) : create(email, null));
    }

    public void signOut() {
        if (current == null) return;
        current = null;
        prefs.edit().remove("current").apply();
        notifyListeners();
    }

    private FirebaseUser create(String email, String password) {
        String uid = newUid();
        JSONObject account = new JSONObject();
        try {
            account.put("uid", uid);
            // On the real service, a new email-password account starts unverified.
            if (password != null) account.put("password", hash(uid, password));
            // No mail leaves this machine, so an address counts as verified once its account exists.
            account.put("verified", true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("account|" + email, account.toString()).apply();
        return user(email);
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        current = user;
        prefs.edit().putString("current", user.getEmail()).apply();
        notifyListeners();
        // The task is already complete when it is returned. The real sign-in tasks complete later,
        // after the service answers.
        return Tasks.forResult(() -> user);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) main.post(() -> listener.onAuthStateChanged(this));
    }

    JSONObject account(String email) {
        String json = prefs.getString("account|" + email, null);
        try {
            return json == null ? null : new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    private FirebaseUser user(String email) {
        JSONObject account = account(email);
        return account == null ? null : new FirebaseUser(this, account.optString("uid"), email, account.optBoolean("verified"));
    }

    /** Drops the signed-in user when its account is gone, as a reload on the real service does. */
    boolean reload(FirebaseUser user) {
        if (account(user.getEmail()) != null) return true;
        if (current == user) signOut();
        return false;
    }

    static <T> Task<T> fail(String code, String message) {
        return Tasks.forException(new FirebaseAuthException(code, message));
    }

    private static String newUid() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) uid.append(chars.charAt(random.nextInt(chars.length())));
        return uid.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes("UTF-8"));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
