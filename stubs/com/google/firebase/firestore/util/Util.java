// Stand-in for com.google.firebase.firestore.util.Util (firebase-firestore is not served): natural ordering.
package com.google.firebase.firestore.util;

public final class Util {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int a(Comparable left, Comparable right) {
        return left.compareTo(right);
    }
}
