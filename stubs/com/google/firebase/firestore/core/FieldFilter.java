// Stand-in for com.google.firebase.firestore.core.FieldFilter (firebase-firestore is not served): an equality filter of a query on the in-memory store.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import java.util.Objects;

public class FieldFilter {
    public enum Operator { EQUAL }

    private final String field;
    private final Operator operator;
    private final Object value;

    public FieldFilter(String field, Operator operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = FirestoreClient.copy(value);
    }

    public String getField() {
        return field;
    }

    public boolean matches(Document doc) {
        return doc.isFoundDocument() && Objects.equals(FirestoreClient.field(doc.getData(), field), value);
    }
}
