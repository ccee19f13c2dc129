package app.playback;

import android.content.Context;

import com.cymetia.app.data.Video;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVideoContinuation extends ContinuationImpl {
    public Context context;
    public final PlayerController owner;
    public Object result;
    public Video video;
    public int label;

    public FetchVideoContinuation(PlayerController playerController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so loadMedia reads its saved context and video from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMedia(null, null, this);
    }
}
