/*
 * Moves one queue entry to a new position, first in the list held by queueState and then in the
 * MediaController, using the same two positions for both. d receives the scope, the two positions
 * and a continuation, copies them into a new instance and runs invokeSuspend on it at once.
 */
package app.home;

import androidx.media3.session.MediaController;

import java.util.ArrayList;
import java.util.List;

public final class MoveMediaItemSuspend extends m9.SuspendLambda implements u9.g_2 {
    public y.n_2 fromIndex;
    public y.n_2 toIndex;
    public final MediaController controller;
    public final y0.x0_2 queueState;

    public MoveMediaItemSuspend(MediaController controller, y0.x0_2 queueState, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.controller = controller;
        this.queueState = queueState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        y.n_2 from = (y.n_2) obj2;
        y.n_2 to = (y.n_2) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        MoveMediaItemSuspend moveMediaItemSuspend = new MoveMediaItemSuspend(this.controller, this.queueState, continuation);
        moveMediaItemSuspend.fromIndex = from;
        moveMediaItemSuspend.toIndex = to;
        return moveMediaItemSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y.n_2 from = this.fromIndex;
        y.n_2 to = this.toIndex;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.F(obj);
        y0.x0_2 mutableState = this.queueState;
        ArrayList list = h9.m_2.z1((List) mutableState.getValue());
        // Removing and then inserting shifts the entries in between. With [A,B,C,D], moving 0 to 2
        // removes A to give [B,C,D], then inserts A at 2 to give [B,C,A,D].
        list.add(to.a, list.remove(from.a));
        mutableState.setValue(list);
        // If either position is out of range, remove or add throws first, so the controller is
        // never asked to make that move.
        this.controller.moveMediaItem(from.a, to.a);
        return kotlin.Unit.INSTANCE;
    }
}
