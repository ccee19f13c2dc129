package app.feed;

import java.io.File;

public final class FileCacheState extends m9.c_2 {
    public DownloadRequest index;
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
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters PendingQueue.download with null arguments. The
        // file fields keep the state.
        return this.this$0.download(null, null, this);
    }
}
