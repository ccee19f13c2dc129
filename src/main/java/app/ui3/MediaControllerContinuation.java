/*
 * Holds a StreamData, MediaController, PlayerState, three ints, a long, a label and the last
 * result for PlayerUi.downgradeQualityWhenBuffered, which it calls again on resume.
 */
package app.ui3;

import androidx.media3.session.MediaController;
import app.feed.StreamData;

public final class MediaControllerContinuation extends m9.c_2 {
    public StreamData L$0;
    public MediaController L$1;
    public PlayerState L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public int label;
    public Object result;

    public MediaControllerContinuation(k9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and label's sign bit set first; the other arguments are null
        // and 0, so state travels only through these fields.
        this.label |= Integer.MIN_VALUE;
        return PlayerUi.downgradeQualityWhenBuffered(null, null, null, 0, this);
    }
}
