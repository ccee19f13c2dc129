/*
 * Keeps the state of the suspending PlayerUi.upgradeQualityWhenBuffered call across suspensions: a
 * stream, a media controller, a playback state, a flag, three ints and a long.
 */
package app.ui3;

import androidx.media3.session.MediaController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.feed.StreamData;

public final class LoadStateContinuation extends ContinuationImpl {
    public StreamData L$0;
    public MediaController L$1;
    public PlaybackState L$2;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;

    public LoadStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and label's top bit is set before the call re-enters
        // with this continuation as its last argument.
        this.label |= Integer.MIN_VALUE;
        return PlayerUi.upgradeQualityWhenBuffered(null, null, null, false, 0, this);
    }
}
