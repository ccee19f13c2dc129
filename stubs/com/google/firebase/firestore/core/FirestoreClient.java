// Stand-in for com.google.firebase.firestore.core.FirestoreClient (firebase-firestore is not served): the document store itself, kept in memory for the process. Every read and write needs a signed-in user (FirebaseAuth stand-in), as the usual security rules do.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirebaseFirestoreException.Code;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirestoreClient {
    public static final class Write {
        enum Kind { SET, MERGE, UPDATE, DELETE }

        final DocumentKey key;
        final Kind kind;
        final Map<String, Object> data;

        private Write(DocumentKey key, Kind kind, Map<String, Object> data) {
            this.key = key;
            this.kind = kind;
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        public static Write set(DocumentKey key, Object data, boolean merge) {
            if (!(data instanceof Map)) throw new IllegalArgumentException("Only maps can be stored, not " + data);
            return new Write(key, merge ? Kind.MERGE : Kind.SET, (Map<String, Object>) copy(data));
        }

        @SuppressWarnings("unchecked")
        public static Write update(DocumentKey key, Map<String, Object> data) {
            return new Write(key, Kind.UPDATE, (Map<String, Object>) copy(data));
        }

        public static Write delete(DocumentKey key) {
            return new Write(key, Kind.DELETE, null);
        }
    }

    private final TreeMap<DocumentKey, MutableDocument> docs = new TreeMap<>();
    private User user = User.UNAUTHENTICATED;
    private long version;

    public synchronized MutableDocument read(DocumentKey key) throws FirebaseFirestoreException {
        checkUser();
        MutableDocument doc = docs.get(key);
        return doc != null ? doc : MutableDocument.newNoDocument(key);
    }

    public synchronized List<MutableDocument> list(DocumentKey collection) throws FirebaseFirestoreException {
        checkUser();
        List<MutableDocument> found = new ArrayList<>();
        for (MutableDocument doc : docs.tailMap(collection, false).values()) {
            if (doc.getKey().getParent().equals(collection)) found.add(doc);
        }
        return found;
    }

    /**
     * The returned task is already finished, because the writes are applied in memory at once;
     * Firestore completes its write task only when the backend acknowledges the writes.
     */
    public Task<Void> write(List<Write> writes) {
        return commit(Collections.emptyMap(), writes);
    }

    /** Applies the writes at once, if every document read at the given version still has it. */
    synchronized Task<Void> commit(Map<DocumentKey, Long> readVersions, List<Write> writes) {
        try {
            checkUser();
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
        for (Map.Entry<DocumentKey, Long> read : readVersions.entrySet()) {
            MutableDocument doc = docs.get(read.getKey());
            if ((doc == null ? 0 : doc.getVersion()) != read.getValue()) {
                return Tasks.forException(new FirebaseFirestoreException("Document changed during the transaction: " + read.getKey(), Code.ABORTED));
            }
        }
        for (Write write : writes) {
            if (write.kind == Write.Kind.UPDATE && !docs.containsKey(write.key)) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + write.key, Code.NOT_FOUND));
            }
        }
        q(this, writes);
        return Tasks.forResult(null);
    }

    private void checkUser() throws FirebaseFirestoreException {
        User current = User.current();
        if (!current.equals(user)) t(this, current);
        // Access here depends only on whether someone is signed in; Firestore decides by the
        // project's security rules, checked on the server.
        if (!user.isAuthenticated()) throw new FirebaseFirestoreException("Missing or insufficient permissions.", Code.PERMISSION_DENIED);
    }

    /** Completes the source once the writes made so far are stored; they are stored when made. */
    public static void s(FirestoreClient client, TaskCompletionSource<Void> source) {
        synchronized (client) {
            source.trySetResult(null);
        }
    }

    /** Switches the client to another signed-in user. */
    public static void t(FirestoreClient client, User user) {
        synchronized (client) {
            client.user = user;
        }
    }

    /** Applies a list of writes in order. */
    public static void q(FirestoreClient client, List<Write> writes) {
        synchronized (client) {
            for (Write write : writes) {
                MutableDocument old = client.docs.get(write.key);
                if (write.kind == Write.Kind.DELETE) {
                    client.docs.remove(write.key);
                    continue;
                }
                Map<String, Object> data = write.kind == Write.Kind.SET || old == null ? new LinkedHashMap<>() : deepCopy(old.getData());
                for (Map.Entry<String, Object> entry : write.data.entrySet()) {
                    if (write.kind == Write.Kind.UPDATE) put(data, entry.getKey().split("\\."), 0, entry.getValue());
                    else merge(data, entry.getKey(), entry.getValue());
                }
                // One counter for the whole store versions every written document, so two writes
                // in one batch get versions n+1 and n+2; Firestore versions documents by server
                // commit time, which a batch shares.
                client.docs.put(write.key, new MutableDocument(write.key, ++client.version, data));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, String key, Object value) {
        if (value == FieldValue.DELETE) {
            into.remove(key);
        } else if (value instanceof Map && into.get(key) instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                merge((Map<String, Object>) into.get(key), entry.getKey(), entry.getValue());
            }
        } else {
            into.put(key, resolve(value));
        }
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> into, String[] path, int at, Object value) {
        if (at == path.length - 1) {
            if (value == FieldValue.DELETE) into.remove(path[at]);
            else into.put(path[at], resolve(value));
            return;
        }
        if (!(into.get(path[at]) instanceof Map)) into.put(path[at], new LinkedHashMap<String, Object>());
        put((Map<String, Object>) into.get(path[at]), path, at + 1, value);
    }

    @SuppressWarnings("unchecked")
    private static Object resolve(Object value) {
        // The device clock at write time takes the place of the server timestamp, which Firestore
        // fills in from the server's clock at commit.
        if (value == FieldValue.SERVER_TIMESTAMP) return Timestamp.now();
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) merge(out, entry.getKey(), entry.getValue());
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) out.add(resolve(item));
            return out;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> deepCopy(Map<String, Object> data) {
        return (Map<String, Object>) copy(data);
    }

    /** Copies a value into the types the store keeps (Long, Double, Boolean, String, Timestamp, lists and maps). */
    public static Object copy(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof FieldValue) return value;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) out.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            return out;
        }
        if (value instanceof Iterable) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Iterable<?>) value) out.add(copy(item));
            return out;
        }
        if (value instanceof Object[]) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Object[]) value) out.add(copy(item));
            return out;
        }
        throw new IllegalArgumentException("Unsupported value type: " + value.getClass().getName());
    }

    /** Reads a field by its dotted path. */
    public static Object field(Map<String, Object> data, String path) {
        Object value = data;
        for (String part : path.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }
}
