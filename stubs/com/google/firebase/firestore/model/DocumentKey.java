// Stand-in for com.google.firebase.firestore.model.DocumentKey (firebase-firestore is not served): a slash-separated path in the in-memory store, ordered segment by segment.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DocumentKey implements Comparable<DocumentKey> {
    private final List<String> segments;

    private DocumentKey(List<String> segments) {
        this.segments = segments;
    }

    /**
     * Any number of segments makes a key, so collection paths do too; Firestore's DocumentKey
     * accepts only document paths, with an even segment count.
     */
    public static DocumentKey fromPath(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) if (!segment.isEmpty()) segments.add(segment);
        if (segments.isEmpty()) throw new IllegalArgumentException("Invalid path: " + path);
        return new DocumentKey(segments);
    }

    public DocumentKey child(String path) {
        List<String> more = new ArrayList<>(segments);
        more.addAll(fromPath(path).segments);
        return new DocumentKey(more);
    }

    public DocumentKey getParent() {
        return new DocumentKey(segments.subList(0, segments.size() - 1));
    }

    public String getId() {
        return segments.get(segments.size() - 1);
    }

    @Override
    public int compareTo(DocumentKey other) {
        for (int i = 0; i < Math.min(segments.size(), other.segments.size()); i++) {
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) return c;
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && segments.equals(((DocumentKey) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
