// Stand-in for com.google.firebase.firestore.model.TargetIndexMatcher (firebase-firestore is not served): the ordering of a query's filters.
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.core.FieldFilter;

public final class TargetIndexMatcher {
    /** Orders filters by field path. */
    public static int a(FieldFilter left, FieldFilter right) {
        return left.getField().compareTo(right.getField());
    }
}
