// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore is not served): a collection of the in-memory document store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.model.DocumentKey;
import java.util.ArrayList;
import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, DocumentKey path) {
        super(firestore, path, new ArrayList<>());
    }

    public String getId() {
        return path.getId();
    }

    public String getPath() {
        return path.toString();
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path.child(id));
    }

    public DocumentReference document() {
        // IDs here are 20 hex digits from a random UUID. Real auto IDs mix letters and digits.
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference doc = document();
        return doc.set(data).continueWith(task -> {
            task.getResult();
            return doc;
        });
    }
}
