/*
 * Lifecycle observer tied to a ComposeState host. classId 0 drops queued input events on the
 * host's window when the host stops. Any other classId forwards every event to
 * ComposeState.handleLifecycleEvent.
 */
package app.compat;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WindowLifecycleObserver implements LifecycleEventObserver {
    public final int classId;
    public final ComposeState host;

    public WindowLifecycleObserver(ComposeState composeState, int i) {
        this.classId = i;
        this.host = composeState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.classId) {
            case 0:
                // Only ON_STOP matters here. A missing window or decor view leaves nothing to
                // cancel.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.host.getWindow();
                    if (window != null) {
                        // peekDecorView returns the decor view only if it already exists, so this
                        // check never forces one to be created.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            break;
                        }
                    }
                }
                break;
            default:
                ComposeState.handleLifecycleEvent(this.host, owner, event);
                break;
        }
    }
}
