// Stand-in for com.google.firebase.firestore.auth.User (firebase-firestore is not served): the signed-in uid the in-memory store acts for, read from the FirebaseAuth stand-in.
package com.google.firebase.firestore.auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.util.Objects;

public final class User {
    public static final User UNAUTHENTICATED = new User(null);
    private final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    public static User current() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user == null ? UNAUTHENTICATED : new User(user.getUid());
    }

    public String getUid() {
        return uid;
    }

    public boolean isAuthenticated() {
        return uid != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof User && Objects.equals(uid, ((User) other).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }
}
