/*
 * Sets up pointer gesture handling for the player. Each invoke creates a fresh MultiRoleHolder and
 * passes four handlers to s.h0_2.f along with the continuation. They are a BranchLambda over the
 * holder and the brightness state, a MiniPlayerSwipeAction with every captured value, a
 * DeferredAction over volume, position and brightness, and a DragChangeHandler with the holder,
 * density, volume and position. Three of the four handlers share the same holder instance;
 * DeferredAction does not get it.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.session.MediaController;

import app.actions.BranchLambda;
import app.feed.VideoRepository;
import app.support.MultiRoleHolder;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final MutableState $brightness$delegate;
    public final MediaController $controller;
    public final y0.d1_2 $currentPosition$delegate;
    public final float $density;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final VideoRepository $settings;
    public final MutableState $showControls;
    public final y0.d1_2 $volume$delegate;

    /**
     * Brightness and showControls are MutableState, while volume and position use y0.d1_2.
     */
    public PlayerPointerHandler(MutableState mutableState, float f, kotlinx.coroutines.CoroutineScope coroutineScope, MediaController mediaController, VideoRepository videoRepository, y0.d1_2 mutableState2, y0.d1_2 mutableState3, MutableState mutableState4) {
        this.$brightness$delegate = mutableState;
        this.$density = f;
        this.$scope = coroutineScope;
        this.$controller = mediaController;
        this.$settings = videoRepository;
        this.$volume$delegate = mutableState2;
        this.$currentPosition$delegate = mutableState3;
        this.$showControls = mutableState4;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // A new holder is made on every invoke, so nothing stored in it carries over from an
        // earlier invoke.
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(17, (byte) 0);
        MutableState mutableState = this.$brightness$delegate;
        float f = this.$density;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        MediaController mediaController = this.$controller;
        VideoRepository videoRepository = this.$settings;
        y0.d1_2 mutableState2 = this.$volume$delegate;
        Object result = s.h0_2.f(pointerInputScope, new BranchLambda(multiRoleHolder, mutableState, 16), new MiniPlayerSwipeAction(multiRoleHolder, f, coroutineScope, mediaController, videoRepository, mutableState2, this.$currentPosition$delegate, this.$showControls, mutableState), new DeferredAction(coroutineScope, mutableState2, this.$currentPosition$delegate, mutableState, 0), new DragChangeHandler(multiRoleHolder, f, mutableState2, this.$currentPosition$delegate), continuation);
        // If s.h0_2.f returns COROUTINE_SUSPENDED, that marker is passed up so the caller
        // suspends. Any other result counts as completion, and Unit is returned.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
