/*
 * Coroutine body whose work is picked by kind and runs only when enabled is true. Kind 1 clears a
 * text state and refreshes settings through a Context; higher kinds store the Boolean returned by
 * a Function0 into a state. invoke builds a fresh copy for the continuation and runs it in one
 * step; for kind 0 it fails inside create before any work runs.
 */
package app.audio;

import android.content.Context;

import app.feed.SettingsState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import y0.x0_2;

public final class ToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean enabled;

    public final Object state;
    public final Object target;

    public ToggleLambda(int kind, Object target, Object state, Continuation continuation, boolean enabled) {
        // Arity 2 matches the scope and continuation of invoke; the arguments come as target then
        // state, an order that differs from the field order.
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // kind 0: moved to ToggleLambdaUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("kind 0");
            case 1:
                // Target and state are cast here, so a target that is not a Context fails with
                // ClassCastException when the coroutine is started, not when it is built.
                return new ToggleLambda(1, (Context) this.target, (x0_2) this.state, continuation, this.enabled);
            default:
                // Every kind other than 0 and 1 lands here, and the copy gets kind 2, so kind 5
                // becomes 2.
                return new ToggleLambda(2, (Function0) this.target, (x0_2) this.state, continuation, this.enabled);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ToggleLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ToggleLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToggleLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object state = this.state;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                // kind 0: moved to ToggleLambdaUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("kind 0");
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                if (enabled) {
                    Context context = (Context) target;
                    x0_2 textState = (x0_2) state;
                    // The text state is emptied before SettingsState.refresh runs, so anything
                    // reading it during the refresh already sees the empty string.
                    textState.setValue("");
                    SettingsState.refresh(context);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                if (enabled) {
                    x0_2 flagState = (x0_2) state;
                    // A supplier that returns a non-Boolean throws ClassCastException here and
                    // leaves the state unchanged; a null result is stored as null.
                    Boolean value = (Boolean) ((Function0) target).invoke();
                    flagState.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
