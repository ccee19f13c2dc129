// Stand-in for com.google.firebase.firestore.model.MutableDocument (firebase-firestore is not served): a document version held by the in-memory store (no data when missing).
package com.google.firebase.firestore.model;

import java.util.Map;

public final class MutableDocument implements Document {
    private final DocumentKey key;
    private final long version;
    private final Map<String, Object> data;

    public MutableDocument(DocumentKey key, long version, Map<String, Object> data) {
        this.key = key;
        this.version = version;
        this.data = data;
    }

    public static MutableDocument newNoDocument(DocumentKey key) {
        return new MutableDocument(key, 0, null);
    }

    @Override
    public DocumentKey getKey() {
        return key;
    }

    @Override
    public long getVersion() {
        return version;
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }

    @Override
    public boolean isFoundDocument() {
        return data != null;
    }
}
