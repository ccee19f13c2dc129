// Stand-in for com.google.firebase.firestore.Transaction (firebase-firestore is not served): reads and buffered writes of one attempt, on core.Transaction.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final com.google.firebase.firestore.core.Transaction core;
    private final FirebaseFirestore firestore;

    Transaction(com.google.firebase.firestore.core.Transaction core, FirebaseFirestore firestore) {
        this.core = core;
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference ref) throws FirebaseFirestoreException {
        return new DocumentSnapshot(ref, core.lookup(ref.key));
    }

    public Transaction set(DocumentReference ref, Object data) {
        core.write(FirestoreClient.Write.set(ref.key, data, false));
        return this;
    }

    public Transaction set(DocumentReference ref, Object data, SetOptions options) {
        core.write(FirestoreClient.Write.set(ref.key, data, options.merge));
        return this;
    }

    /**
     * Only the map form of update exists here. The real class also takes field-value pairs and
     * FieldPath arguments.
     */
    public Transaction update(DocumentReference ref, Map<String, Object> data) {
        core.write(FirestoreClient.Write.update(ref.key, data));
        return this;
    }

    public Transaction delete(DocumentReference ref) {
        core.write(FirestoreClient.Write.delete(ref.key));
        return this;
    }
}
