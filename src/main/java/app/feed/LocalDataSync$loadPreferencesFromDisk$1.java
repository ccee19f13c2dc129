/*
 * Suspended-call frame for PlaybackServiceController.loadPreferencesFromDisk. Between suspensions
 * it keeps that method's live locals: a boolean, a long, the Context, a PreferenceSource, a String
 * and the SharedPreferences.
 */
package app.feed;

import android.content.Context;
import android.content.SharedPreferences;
import m9.c_2;

public final class LocalDataSync$loadPreferencesFromDisk$1 extends c_2 {
    public boolean Z$0;
    public long J$0;
    public Context L$0;
    public PreferenceSource L$1;
    public String L$2;
    public SharedPreferences L$3;
    public int label;
    public Object result;
    public final PlaybackServiceController this$0;

    public LocalDataSync$loadPreferencesFromDisk$1(PlaybackServiceController playbackServiceController, c_2 continuation) {
        super(continuation);
        this.this$0 = playbackServiceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After result is stored and label's top bit is set, the same frame is handed back as the
        // fourth argument.
        return this.this$0.loadPreferencesFromDisk(null, null, false, this);
    }
}
