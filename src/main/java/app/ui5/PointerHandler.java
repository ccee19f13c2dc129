/*
 * Pointer input handler that runs a GestureRoutine for a panel inside a scoped coroutine. Kind 0
 * passes mode 0 to the routine, and any other kind passes mode 1; the two branches are otherwise
 * the same.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui4.PanelState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import fa.c0_2;

import input.PointerScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final PanelState state;

    public PointerHandler(PanelState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        switch (kind) {
            case 0:
                Object object = c0_2.runScoped(
                        new GestureRoutine(pointerScope, state, null, 0),
                        continuation);
                // Under the Kotlin coroutine convention, the COROUTINE_SUSPENDED marker must be
                // returned unchanged so the caller knows to wait for resumption; any completed
                // result is reported as Unit.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return object;
            default:
                Object object2 = c0_2.runScoped(
                        new GestureRoutine(pointerScope, state, null, 1),
                        continuation);
                if (object2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return object2;
        }
    }
}
