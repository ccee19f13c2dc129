/*
 * Runs one of two cleanup actions in a(), picked by kind. When a boolean state is true, kind 0
 * launches a coroutine for the current value if there is one, runs a callback if the flag is still
 * set, then clears the flag. Any other kind detaches a stall-retry callback from a Handler and an
 * error listener from an ExoPlayer.
 */
package app.audio;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui3.PlaybackStallRetry;
import app.ui3.PlayerErrorListener;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import u.b_2;

import y0.x0_2;
import y0.z_2;

public final class CleanupTask implements z_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object player;
    public final Object listener;

    public CleanupTask(Object owner, Object state, Object player, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.player = player;
        this.listener = listener;
    }

    @Override // y0.z_2
    public final void a() {
        // The fields are cast per kind, so objects of the wrong types fail with ClassCastException
        // only when a() runs.
        switch (this.kind) {
            case 0:
                if (((Boolean) ((x0_2) this.state).getValue()).booleanValue()) {
                    x0_2 valueState = (x0_2) this.player;
                    b_2 value = (b_2) valueState.getValue();
                    if (value != null) {
                        fa.c0_2.z((CoroutineScope) this.listener, null, null, new LaunchedValueLambda(value, null, 0), 3);
                    }
                    x0_2 activeState = (x0_2) this.state;
                    if (((Boolean) activeState.getValue()).booleanValue()) {
                        ((Function0) this.owner).invoke();
                    }
                    // Clearing the flag makes any later call to a() stop at the first check and do
                    // nothing.
                    activeState.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                ((Handler) this.owner).removeCallbacks((PlaybackStallRetry) this.state);
                ((ExoPlayer) this.player).removeListener((PlayerErrorListener) this.listener);
                return;
        }
    }
}
