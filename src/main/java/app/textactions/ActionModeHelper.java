/*
 * One Function1 class whose kind picks among four actions for a TextActionModeController. Kind 0
 * runs a callback on the view's thread, kind 1 invalidates the current action mode and kind 2
 * invalidates only its content rect. Any other kind calls e on the host's observer and returns a
 * DisposableEffect. Kinds 1 and 2 do nothing while actionMode is null.
 */
package app.textactions;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import app.actions.DisposableEffect;
import app.feed.CookieClearTask;

import app.textactions.s_2;
import app.textactions.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeHelper implements Function1 {
    public final int kind;
    public final TextActionModeController host;

    public ActionModeHelper(TextActionModeController textActionModeController, int i) {
        this.kind = i;
        this.host = textActionModeController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = this.host.view;
                // With no handler, the comparison becomes null == Looper.myLooper(), which is true
                // only on a thread without a looper; there the callback runs directly.
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // When the view returns no handler here, the callback is not run at all.
                    if (handler2 != null) {
                        handler2.post(new CookieClearTask(1, function0));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = this.host.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.host.actionMode;
                if (actionMode2 != null) {
                    s_2.INSTANCE.getClass();
                    t_2.INSTANCE.getClass();
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                y0.a0_2 scope = (y0.a0_2) obj;
                // Every kind above 2 lands here.
                this.host.lazyLayout.e();
                return new DisposableEffect(this.host, 10);
        }
    }
}
