/*
 * Keeps the channel id, since time, lock and other locals of NewVideoWorker.checkForNewVideos
 * between suspensions. invokeSuspend saves the resumed value, sets label's sign bit and calls
 * checkForNewVideos again with itself.
 */
package app.feed;

import android.content.Context;

import com.cymetia.app.data.NewVideoWorker;

public final class NewVideoWorkerState extends m9.c_2 {
    public Context appContext;
    public String channelId;
    public g9.p_2 lock;
    public long since;
    public AuthRepository session;
    public Object result;
    public int label;
    public final NewVideoWorker this$0;

    public NewVideoWorkerState(NewVideoWorker newVideoWorker, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = newVideoWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkForNewVideos(this);
    }
}
