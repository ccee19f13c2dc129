// Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth is not served): the local FirebaseAuth stand-in's failures, on firebase-common's FirebaseException.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
