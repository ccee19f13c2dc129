// Kept out of the build: kind 0 of ToggleLambda (its arms of create and invokeSuspend), moved unchanged; nothing in the
// tree builds that kind. It is library code: it adds to or removes from ScrollAreaState.registered, the scroll-capture
// registry of Compose UI, whose class is not in the tree (its continuations in app/audio are kept out too). Kinds 1 and 2
// stay in ToggleLambda.java.
// Lines as they stood in ToggleLambda.java; the class lines (named after this file) only hold them together.
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ToggleLambdaUnbuilt {
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ToggleLambda(0, (ScrollAreaState) this.target, this.state, continuation, this.enabled);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (i) {
            case 0:
                ScrollAreaState scrollAreaState = (ScrollAreaState) target;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                // enabled picks add or remove, so a launch with true followed by one with false
                // undoes the registration.
                if (enabled) {
                    scrollAreaState.registered.add(state);
                } else {
                    scrollAreaState.registered.remove(state);
                }
                return Unit.INSTANCE;
        }
    }
}
