// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not served): wraps a Google ID token as a credential for the local FirebaseAuth stand-in.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
