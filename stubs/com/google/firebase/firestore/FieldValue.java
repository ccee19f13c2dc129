// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore is not served): markers that the in-memory store turns into the write time or a removed field.
package com.google.firebase.firestore;

public class FieldValue {
    public static final FieldValue SERVER_TIMESTAMP = new FieldValue();
    public static final FieldValue DELETE = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    public static FieldValue delete() {
        return DELETE;
    }
}
