// Stand-in for com.google.firebase.auth.GetTokenResult (firebase-auth is not served): holds the ID token made by the local FirebaseUser stand-in.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
