// Stand-in for com.google.firebase.firestore.model.Document (firebase-firestore is not served): a stored document of the in-memory store.
package com.google.firebase.firestore.model;

import java.util.Map;

public interface Document {
    DocumentKey getKey();

    long getVersion();

    Map<String, Object> getData();

    boolean isFoundDocument();

    /** Orders documents by key. */
    static int a(Document left, Document right) {
        return left.getKey().compareTo(right.getKey());
    }
}
