// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore is not served): a copy of one document read from the in-memory store.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.MutableDocument;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    @SuppressWarnings("unchecked")
    DocumentSnapshot(DocumentReference reference, MutableDocument doc) {
        this.reference = reference;
        this.data = doc.isFoundDocument() ? (Map<String, Object>) FirestoreClient.copy(doc.getData()) : null;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        return data == null ? null : FirestoreClient.field(data, field);
    }

    public String getString(String field) {
        // A value of another type throws ClassCastException here. The real getters throw a
        // RuntimeException that names the field and the wanted type.
        return (String) get(field);
    }

    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    public Double getDouble(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.doubleValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }
}
