/*
 * Supplies the pointer input handler for the player surface. When run for a pointer input scope,
 * it builds two lambdas from the captured player and states and suspends in s.z2_2.d with them.
 * The PlayerActionLambda gets the player, context, seek state and volume state. The ComposeLambda2
 * gets the player, brightness state and visible state. All six inputs are fixed at construction,
 * so every gesture session uses the same player and states.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.nav.PlayerActionLambda;
import app.ui.compose.ComposeLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import y0.x0_2;

public final class PlayerGestureHandler implements PointerInputEventHandler {
    public final x0_2 brightnessState;
    public final Context context;
    public final ExoPlayer player;
    public final x0_2 seekState;
    public final x0_2 visibleState;
    public final x0_2 volumeState;

    public PlayerGestureHandler(ExoPlayer exoPlayer, Context context, x0_2 seekState, x0_2 volumeState, x0_2 brightnessState, x0_2 visibleState) {
        this.player = exoPlayer;
        this.context = context;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.brightnessState = brightnessState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        ExoPlayer exoPlayer = this.player;
        // The same exoPlayer instance goes to both lambdas, so both act on one player.
        Object result = s.z2_2.d(pointerInputScope, new PlayerActionLambda(exoPlayer, this.context, this.seekState, this.volumeState, 6), null, new ComposeLambda2(exoPlayer, this.brightnessState, this.visibleState, 7), continuation, 6);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller knows the coroutine will
        // resume later. Any other result means the call finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
