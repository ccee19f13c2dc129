/*
 * Suspended-call frame for PlaybackServiceController.syncHeavyCollectionsRead. Its fields keep the
 * method's locals while it is suspended: the FirebaseFirestore instance, two Strings, a p_2, a
 * CollectionReference, an ArrayList, two Maps and two longs.
 */
package app.feed;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import m9.c_2;
import o0.p_2;

import java.util.ArrayList;
import java.util.Map;

public final class LocalDataSync$syncHeavyCollectionsRead$1 extends c_2 {
    public long J$0;
    public long J$1;
    public FirebaseFirestore L$0;
    public String L$1;
    public String L$2;
    public p_2 L$3;
    public CollectionReference L$4;
    public ArrayList L$5;
    public Map L$6;
    public Map L$7;
    public int label;
    public Object result;
    public final PlaybackServiceController this$0;

    public LocalDataSync$syncHeavyCollectionsRead$1(PlaybackServiceController playbackServiceController, c_2 continuation) {
        super(continuation);
        this.this$0 = playbackServiceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the result is recorded and label gets its top bit, and then
        // syncHeavyCollectionsRead is called again with this frame after its eight other
        // arguments.
        return this.this$0.syncHeavyCollectionsRead(null, null, null, null, 0L, null, 0L, null, this);
    }
}
