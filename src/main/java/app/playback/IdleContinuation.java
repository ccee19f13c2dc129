/*
 * Saves the state of a suspended PlayerController.awaitIdle call. On resume it records the result,
 * flags the resume with label's sign bit and calls awaitIdle again with null placeholders.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdleContinuation extends ContinuationImpl {
    public final PlayerController owner;
    public Object result;
    public int label;

    public IdleContinuation(PlayerController playerController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitIdle(null, null, this);
    }
}
