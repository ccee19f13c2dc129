// Stand-in for com.google.firebase.firestore.SetOptions (firebase-firestore is not served): whether a set merges into the stored document.
package com.google.firebase.firestore;

public class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
