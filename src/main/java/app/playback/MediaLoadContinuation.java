/*
 * Continuation for the five-argument PlayerController.loadMedia overload. Resuming stores the
 * incoming result, sets label's sign bit so loadMedia treats the call as a resume, and re-enters
 * it with null placeholders.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaLoadContinuation extends ContinuationImpl {
    public final PlayerController owner;
    public Object result;
    public int label;

    public MediaLoadContinuation(PlayerController playerController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMedia(null, null, null, null, this);
    }
}
