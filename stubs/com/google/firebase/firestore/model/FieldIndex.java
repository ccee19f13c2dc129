// Stand-in for com.google.firebase.firestore.model.FieldIndex (firebase-firestore is not served): an index description (collection group and fields) with its orderings.
package com.google.firebase.firestore.model;

import java.util.List;

public final class FieldIndex {
    private final String collectionGroup;
    private final List<String> fields;

    public FieldIndex(String collectionGroup, List<String> fields) {
        this.collectionGroup = collectionGroup;
        this.fields = fields;
    }

    /** Orders indexes by collection group, then field by field. */
    public static int a(FieldIndex left, FieldIndex right) {
        int c = left.collectionGroup.compareTo(right.collectionGroup);
        for (int i = 0; c == 0 && i < Math.min(left.fields.size(), right.fields.size()); i++) {
            c = left.fields.get(i).compareTo(right.fields.get(i));
        }
        return c != 0 ? c : Integer.compare(left.fields.size(), right.fields.size());
    }

    public static final class IndexOffset {
        /** Orders documents by the version they were written at, then by key. */
        public static int a(MutableDocument left, MutableDocument right) {
            int c = Long.compare(left.getVersion(), right.getVersion());
            return c != 0 ? c : left.getKey().compareTo(right.getKey());
        }
    }
}
