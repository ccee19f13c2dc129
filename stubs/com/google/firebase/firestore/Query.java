// Stand-in for com.google.firebase.firestore.Query (firebase-firestore is not served): reads the documents of one collection from the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import java.util.ArrayList;
import java.util.List;

public class Query {
    final FirebaseFirestore firestore;
    final DocumentKey path;
    private final List<FieldFilter> filters;

    Query(FirebaseFirestore firestore, DocumentKey path, List<FieldFilter> filters) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        List<FieldFilter> more = new ArrayList<>(filters);
        more.add(new FieldFilter(field, FieldFilter.Operator.EQUAL, value));
        return new Query(firestore, path, more);
    }

    /**
     * The task is complete on return. The real get completes later, once the server or cache
     * answers.
     */
    public Task<QuerySnapshot> get() {
        try {
            List<DocumentSnapshot> found = new ArrayList<>();
            for (MutableDocument doc : firestore.client.list(path)) {
                boolean matches = true;
                for (FieldFilter filter : filters) matches &= filter.matches(doc);
                if (matches) found.add(new DocumentSnapshot(new DocumentReference(firestore, doc.getKey()), doc));
            }
            return Tasks.forResult(new QuerySnapshot(found));
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
