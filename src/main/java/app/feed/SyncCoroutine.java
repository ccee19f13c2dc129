/*
 * One suspend-lambda class whose kind picks among five bodies; create builds a new instance for
 * each call, and invoke casts the first argument to the type that kind expects before running the
 * body with Unit. Kind 0 loads remote configuration into AdminCache, trying a second source when
 * the first fails; kind 2 returns the calling thread's Choreographer; the others finish at once
 * with Unit.
 */
package app.feed;

import android.view.Choreographer;

import java.util.List;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import u9.e_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements e_2 {
    /**
     * Chooses the body and argument type; values 0 to 3 are distinct and any other value behaves
     * as 4.
     */
    public final int kind;

    public SyncCoroutine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new SyncCoroutine(2, completion, 0);
            case 1:
                return new SyncCoroutine(2, completion, 1);
            case 2:
                return new SyncCoroutine(2, completion, 2);
            case 3:
                return new SyncCoroutine(2, completion, 3);
            default:
                return new SyncCoroutine(2, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Each call runs on a new instance, so this object itself keeps no state between
                // invocations; a wrong argument type throws ClassCastException.
                return ((SyncCoroutine) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SyncCoroutine) this.create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SyncCoroutine) this.create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SyncCoroutine) this.create((ScrollScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SyncCoroutine) this.create((ScrollScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                android.support.v4.media.session.b_2.F(result);
                AdminCache cache = AdminCache.INSTANCE;
                // Falls back to the mirror when the primary config host fails.
                if (!cache.loadConfig("https://config-host.example/remote_config.json", "\u05d0\u05ea\u05e8")) {
                    cache.loadConfig("https://raw.githubusercontent.com/sample-owner/sample-repo/main/remote_config.json", "GitHub");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                android.support.v4.media.session.b_2.F(result);
                return Unit.INSTANCE;
            }
            case 2: {
                android.support.v4.media.session.b_2.F(result);
                return Choreographer.getInstance();
            }
            case 3: {
                android.support.v4.media.session.b_2.F(result);
                return Unit.INSTANCE;
            }
        }
        android.support.v4.media.session.b_2.F(result);
        return Unit.INSTANCE;
    }
}
