/*
 * Suspended-call frame for PlaybackServiceController.syncHeavyCollectionsWrite. Across suspension
 * it keeps an int, two longs and a boolean, plus the Context, a String, a SyncPayload, two
 * DocumentReferences, the FirebaseFirestore instance and a p_2.
 */
package app.feed;

import android.content.Context;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import m9.c_2;
import o0.p_2;

public final class LocalDataSync$syncHeavyCollectionsWrite$1 extends c_2 {
    public int I$0;
    public long J$0;
    public long J$1;
    public Context L$0;
    public String L$1;
    /**
     * L$2 is a saved PlaybackServiceController local and is kept apart from this$0, the instance
     * whose method is resumed.
     */
    public PlaybackServiceController L$2;
    public SyncPayload L$3;
    public DocumentReference L$4;
    public FirebaseFirestore L$5;
    public DocumentReference L$6;
    public p_2 L$7;
    public boolean Z$0;
    public int label;
    public Object result;
    public final PlaybackServiceController this$0;

    public LocalDataSync$syncHeavyCollectionsWrite$1(PlaybackServiceController playbackServiceController, c_2 continuation) {
        super(continuation);
        this.this$0 = playbackServiceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method is called again with this frame after three object arguments and a boolean.
        return this.this$0.syncHeavyCollectionsWrite(null, null, null, false, this);
    }
}
