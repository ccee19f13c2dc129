// Stand-in for com.google.firebase.firestore.core.TransactionRunner (firebase-firestore is not served): runs a transaction's function, commits it, and retries when a document it read changed.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class TransactionRunner<TResult> {
    private static final Executor DIRECT = Runnable::run;
    private final FirestoreClient client;
    private final Function<Transaction, Task<TResult>> updateFunction;
    private final TaskCompletionSource<TResult> result = new TaskCompletionSource<>();
    private int attemptsLeft = 5;

    public TransactionRunner(FirestoreClient client, Function<Transaction, Task<TResult>> updateFunction) {
        this.client = client;
        this.updateFunction = updateFunction;
    }

    public Task<TResult> run() {
        attempt();
        return result.getTask();
    }

    private void attempt() {
        attemptsLeft--;
        Transaction transaction = new Transaction(client);
        updateFunction.apply(transaction).addOnCompleteListener(DIRECT, userTask -> a(this, transaction, userTask));
    }

    /** The function's task completed: commits its writes, or fails. */
    public static <T> void a(TransactionRunner<T> runner, Transaction transaction, Task<T> userTask) {
        if (!userTask.isSuccessful()) {
            runner.fail(userTask.getException());
            return;
        }
        transaction.commit().addOnCompleteListener(DIRECT, commitTask -> c(runner, userTask, commitTask));
    }

    /** The commit completed: hands on the function's result, or retries or fails. */
    public static <T> void c(TransactionRunner<T> runner, Task<T> userTask, Task<Void> commitTask) {
        if (commitTask.isSuccessful()) runner.result.setResult(userTask.getResult());
        else runner.fail(commitTask.getException());
    }

    private void fail(Exception e) {
        boolean retry = e instanceof FirebaseFirestoreException
                && ((FirebaseFirestoreException) e).getCode() == FirebaseFirestoreException.Code.ABORTED;
        // Retries begin at once and only for ABORTED; Firestore's TransactionRunner waits with
        // exponential backoff between attempts and retries further transaction errors too.
        if (retry && attemptsLeft > 0) attempt();
        else result.setException(e);
    }
}
