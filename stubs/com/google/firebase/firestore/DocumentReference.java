// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore is not served): one document of the in-memory store; writes go through core.FirestoreClient.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.DocumentKey;
import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final DocumentKey key;

    DocumentReference(FirebaseFirestore firestore, DocumentKey key) {
        this.firestore = firestore;
        this.key = key;
    }

    public String getId() {
        return key.getId();
    }

    public String getPath() {
        return key.toString();
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(firestore, key.child(path));
    }

    public Task<DocumentSnapshot> get() {
        try {
            // The task is complete on return. The real get completes only after the server or
            // cache answers.
            return Tasks.forResult(new DocumentSnapshot(this, firestore.client.read(key)));
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> set(Object data) {
        return write(FirestoreClient.Write.set(key, data, false));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(FirestoreClient.Write.set(key, data, options.merge));
    }

    public Task<Void> update(Map<String, Object> data) {
        return write(FirestoreClient.Write.update(key, data));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new java.util.LinkedHashMap<>();
        data.put(field, value);
        // An unpaired last argument is dropped here. The real class throws
        // IllegalArgumentException for an odd count.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        return update(data);
    }

    public Task<Void> delete() {
        return write(FirestoreClient.Write.delete(key));
    }

    private Task<Void> write(FirestoreClient.Write write) {
        return firestore.client.write(Collections.singletonList(write));
    }
}
