/*
 * Suspended-call frame for PlaybackServiceController.syncFromFirestore. While the method waits,
 * these fields keep the FirebaseFirestore instance, a String, a p_2, a CollectionReference, an
 * ArrayList, two Maps and two longs.
 */
package app.feed;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import m9.c_2;
import o0.p_2;

import java.util.ArrayList;
import java.util.Map;

public final class LocalDataSync$syncFromFirestore$1 extends c_2 {
    public long J$0;
    public long J$1;
    public FirebaseFirestore L$0;
    public String L$1;
    public p_2 L$2;
    public CollectionReference L$3;
    public ArrayList L$4;
    public Map L$5;
    public Map L$6;
    public int label;
    public Object result;
    public final PlaybackServiceController this$0;

    public LocalDataSync$syncFromFirestore$1(PlaybackServiceController playbackServiceController, c_2 continuation) {
        super(continuation);
        this.this$0 = playbackServiceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // invokeSuspend stores the value it resumed with, sets label's top bit and calls
        // syncFromFirestore again, with this frame as its eighth and last argument.
        return this.this$0.syncFromFirestore(null, null, null, 0L, null, 0L, null, this);
    }
}
