/*
 * Handles pointer input for a player. When invoked with a PointerInputScope, it passes that scope
 * to s.z2_2.d together with a PlayerActionLambda in mode 4 and a CallbackAdapter around $scope.
 * The PlayerActionLambda is built from the controller, the context and two x0_2 holders. It then
 * returns either the suspension marker or Unit.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.session.MediaController;
import app.nav.PlayerActionLambda;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import u9.Function0;
import y0.x0_2;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final MediaController $controller;
    public final Context $context;
    public final x0_2 $query;
    public final Function0 $scope;
    public final x0_2 $status;

    public PointerInputHandler2(MediaController mediaController, Context context, x0_2 query, x0_2 status, Function0 scope) {
        this.$controller = mediaController;
        this.$context = context;
        this.$query = query;
        this.$status = status;
        this.$scope = scope;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The null and the 6 are passed straight through, and the continuation comes from the
        // caller.
        Object detectGestures = s.z2_2.d(pointerInputScope, new PlayerActionLambda(this.$controller, this.$context, this.$query, this.$status, 4), null, new CallbackAdapter(1, this.$scope), continuation, 6);
        // By the Kotlin suspend convention, the COROUTINE_SUSPENDED marker is returned as is so
        // that the caller suspends. Any other result means the call finished, so Unit is returned.
        if (detectGestures == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectGestures;
        }
        return Unit.INSTANCE;
    }
}
