/*
 * Maps each FirebaseFirestoreException.Code ordinal to a case number for switches:
 * PERMISSION_DENIED 1, UNAVAILABLE 2, DEADLINE_EXCEEDED 3, and every other code 0. Each entry sits
 * in its own try, so a missing constant leaves only that slot at 0.
 */
package app.feed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public abstract class FirestoreCodeOrdinals {

    public static final int[] $SwitchMap$com$google$firebase$firestore$FirebaseFirestoreException$Code;

    static {
        int[] ordinals = new int[FirebaseFirestoreException.Code.values().length];
        try {
            ordinals[FirebaseFirestoreException.Code.PERMISSION_DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FirebaseFirestoreException.Code.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FirebaseFirestoreException.Code.DEADLINE_EXCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$firebase$firestore$FirebaseFirestoreException$Code = ordinals;
    }
}
