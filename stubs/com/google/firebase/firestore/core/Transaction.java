// Stand-in for com.google.firebase.firestore.core.Transaction (firebase-firestore is not served): one attempt's read versions and buffered writes, committed together on the in-memory store.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Transaction {
    private final FirestoreClient client;
    private final Map<DocumentKey, Long> readVersions = new HashMap<>();
    private final List<FirestoreClient.Write> writes = new ArrayList<>();

    public Transaction(FirestoreClient client) {
        this.client = client;
    }

    /**
     * Reads one key synchronously; Firestore's Transaction.lookup takes a list of keys and returns
     * a task of documents read from the backend.
     */
    public MutableDocument lookup(DocumentKey key) throws FirebaseFirestoreException {
        if (!writes.isEmpty()) {
            throw new FirebaseFirestoreException("Firestore transactions require all reads to be executed before all writes.",
                    FirebaseFirestoreException.Code.INVALID_ARGUMENT);
        }
        MutableDocument doc = client.read(key);
        readVersions.put(key, doc.getVersion());
        return doc;
    }

    public void write(FirestoreClient.Write write) {
        writes.add(write);
    }

    public Task<Void> commit() {
        return client.commit(readVersions, writes);
    }
}
