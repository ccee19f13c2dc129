// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served): the entry to a document store kept in memory for the process (core.FirestoreClient); no server is contacted.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.model.DocumentKey;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    final FirestoreClient client = new FirestoreClient();
    private final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "firestore-transactions");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, DocumentKey.fromPath(path));
    }

    public DocumentReference document(String path) {
        return new DocumentReference(this, DocumentKey.fromPath(path));
    }

    /** Runs the function on a background thread, retrying it when a document it read changed before the commit. */
    public <T> Task<T> runTransaction(Transaction.Function<T> function) {
        return new TransactionRunner<T>(client, core -> Tasks.call(executor, () -> function.apply(new Transaction(core, this)))).run();
    }
}
