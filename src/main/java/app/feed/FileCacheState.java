package app.feed;

import java.io.File;
import java.io.IOException;

public final class FileCacheState extends m9.c_2 {
    public DownloadSpec index;
    public File source;
    public VideoLoadState target;
    public File writer;
    public Object result;
    public int label;
    public final PendingQueue this$0;

    public FileCacheState(PendingQueue pendingQueue, m9.c_2 cVar) {
        super(cVar);
        this.this$0 = pendingQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters PendingQueue.flush with null arguments. The
        // file fields keep the state.
        return PendingQueue.flush(this.this$0, null, null, this);
    }
}
