// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served): carries a Google ID token to the local FirebaseAuth stand-in.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
