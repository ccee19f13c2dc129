/*
 * Holds the locals of a suspended PlayerController.playQueue call (controller, queue, index)
 * between resumptions. Resuming stores the incoming value, sets label's sign bit and re-enters
 * playQueue with this object in place of its original arguments.
 */
package app.playback;

import androidx.media3.session.MediaController;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArgContinuation extends ContinuationImpl {
    public MediaController controller;
    public int index;
    public Object result;
    public final PlayerController owner;
    public List queue;
    public int label;

    public ArgContinuation(PlayerController playerController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playQueue(null, null, null, 0, this);
    }
}
