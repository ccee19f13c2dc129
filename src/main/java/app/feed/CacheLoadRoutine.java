/*
 * One-argument suspend lambda with two bodies chosen by variant. Variant 0 fetches the String key
 * through RetryFetcher.fetch and wraps the value, or the throwable passed through
 * android.support.v4.media.session.b_2.s, in a Result, so a failure comes back as a value instead
 * of escaping. Variant 1 calls o.b_2.b on the owner, then writes the value of o.b_2.a for the key
 * into animatable.c.b and animatable.e.
 */
package app.feed;

import g9.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m9.SuspendLambda;
import u9.Function1;

public final class CacheLoadRoutine extends SuspendLambda implements Function1 {
    public final int variant;
    public final Object owner;
    public final Object $key;

    public CacheLoadRoutine(Object obj, Object obj2, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.owner = obj;
        this.$key = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance with the same owner, key and variant, bound to
                // the new continuation. Variant 0 casts the owner to fa.z_2 and the key to String,
                // so other types fail here.
                return new CacheLoadRoutine((fa.z_2) this.owner, (String) this.$key, continuation, 0);
            default:
                return new CacheLoadRoutine((o.b_2) this.owner, this.$key, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Neither body returns the suspended marker, so the result comes back directly
                // from this call.
                return ((CacheLoadRoutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheLoadRoutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                String str = (String) this.$key;
                Object value;
                try {
                    value = RetryFetcher.fetch(RetryFetcher.INSTANCE, str);
                } catch (Throwable th) {
                    value = android.support.v4.media.session.b_2.s(th);
                }
                return new Result(value);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                o.b_2 animatable = (o.b_2) this.owner;
                o.b_2.b(animatable);
                Object clamped = o.b_2.a(animatable, this.$key);
                animatable.c.b.setValue(clamped);
                animatable.e.setValue(clamped);
                return Unit.INSTANCE;
        }
    }
}
