/*
 * Coroutine body that carries a b_2 value and a kind tag; invoke makes a fresh copy bound to the
 * given continuation and runs it at once. Every kind takes the same path: invokeSuspend finishes
 * in one step and returns Unit without suspending.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import u.b_2;

public final class LaunchedValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector copied into each new instance; 0, 1 and 2 are kept, and any other value
     * becomes 3 on the first create call, so 9 turns into 3.
     */
    public final int kind;
    public final b_2 value;

    public LaunchedValueLambda(b_2 value, Continuation continuation, int kind) {
        // Arity 2 matches the two arguments of invoke, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a new instance for each start so no two runs share continuation state; the obj
     * argument is ignored, and only value and kind carry over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LaunchedValueLambda(this.value, continuation, 0);
            case 1:
                return new LaunchedValueLambda(this.value, continuation, 1);
            case 2:
                return new LaunchedValueLambda(this.value, continuation, 2);
            default:
                return new LaunchedValueLambda(this.value, continuation, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Returns whatever invokeSuspend gives back directly, so unless it throws, the
                // caller gets Unit rather than a suspension marker.
                return ((LaunchedValueLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LaunchedValueLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LaunchedValueLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchedValueLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                return Unit.INSTANCE;
        }
    }
}
