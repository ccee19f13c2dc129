/*
 * Holds the state for an ActionMode tied to one View: the current mode, a dispatch queue for
 * requests and a SnapshotStateObserver. The observer gets an ActionModeHelper of kind 0, so its
 * change callbacks run on the view's thread. Two more helpers invalidate the action mode or only
 * its content rect. a handles a request by running it as a PlaybackRequest through the dispatch
 * queue.
 */
package app.textactions;

import android.view.ActionMode;
import android.view.View;

import app.actions2.ActionJob;
import app.feed.PlaybackRequest;
import app.ui.compose.DeepLinkSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;

import q.i1_2;
import q.l1_2;

public final class TextActionModeController implements m0.e_2 {
    public ActionMode actionMode;
    public Runnable invalidateRunnable;
    public ActionJob job;
    public final View view;
    public final Function1 callback;
    public final Function0 contentRectProvider;
    public final l1_2 dispatchQueue;
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver lazyLayout;
    public final ActionModeHelper invalidateAction;
    public final ActionModeHelper invalidateRectAction;

    public TextActionModeController(View view, Function1 function1, Function0 function0) {
        this.view = view;
        this.callback = function1;
        this.contentRectProvider = function0;
        this.dispatchQueue = new l1_2();
        this.lazyLayout = new androidx.compose.runtime.snapshots.SnapshotStateObserver(new ActionModeHelper(this, 0));
        this.invalidateAction = new ActionModeHelper(this, 1);
        this.invalidateRectAction = new ActionModeHelper(this, 2);
    }

    @Override
    public final Object a(m0.d_2 request, SuspendLambda suspendLambda) {
        PlaybackRequest playbackRequest = new PlaybackRequest(this, request, null, 2);
        i1_2 priority = i1_2.Default;
        l1_2 dispatchQueue = this.dispatchQueue;
        // coroutineScope returns only after the DeepLinkSuspendLambda and any children it starts
        // have finished; Default priority is passed along with the queue.
        Object result = CoroutineScopeKt.coroutineScope(new DeepLinkSuspendLambda(priority, dispatchQueue, playbackRequest, null), suspendLambda);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
