/*
 * Acts as a pointer-input handler whose behavior depends on variant. Variant 0 hands a
 * BranchLambda to s.z2_2.d, variant 1 builds a set of four callbacks for s.a3_2.e, and any other
 * variant runs a RelatedVideosFetcher through fa.c0_2.k. Each path returns COROUTINE_SUSPENDED
 * unchanged so the caller suspends, and Unit otherwise.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.BranchLambda;
import app.actions.ComposeLambda;
import app.feed.RelatedVideosFetcher;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final int variant;
    public final Object key;
    public final Object handler;

    public PointerInputHandler3(Object key, Object handler, int variant) {
        this.variant = variant;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        int variant = this.variant;
        Object handler = this.handler;
        Object key = this.key;
        switch (variant) {
            case 0: {
                Object result;
                // Variants 0 and 1 act only when key is null. A non-null Float key returns Unit at
                // once, and a non-null key of any other type fails the Float cast with
                // ClassCastException.
                if ((Float) key == null) {
                    u9.c_2 onEvent = (u9.c_2) handler;
                    result = s.z2_2.d(scope, null, null, new BranchLambda(scope, onEvent, 20), continuation, 7);
                    if (result != l9.a_2.COROUTINE_SUSPENDED) {
                        result = kotlin.Unit.INSTANCE;
                    }
                } else {
                    result = kotlin.Unit.INSTANCE;
                }

                return result;
            }
            case 1: {
                Object result;
                if ((Float) key == null) {
                    u9.c_2 onEvent = (u9.c_2) handler;
                    ComposeLambda onDrag = new ComposeLambda(scope, onEvent, 10);
                    float touchSlop = s.h0_2.a;
                    o.u1_2 onDragStart = new o.u1_2(23);
                    l6.e_2 onDragEnd = new l6.e_2(14);
                    l6.e_2 onDragCancel = new l6.e_2(15);
                    // The four callbacks go into s.c0_2 in this order: the u1_2 built with 23, the
                    // ComposeLambda wrapping onEvent, then the two l6.e_2 objects built with 14
                    // and 15.
                    result = s.a3_2.e(scope, new s.c0_2(onDragStart, onDrag, onDragEnd, onDragCancel, null, 1), continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = l9.a_2.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = kotlin.Unit.INSTANCE;
                    }

                    if (result != suspended) {
                        result = kotlin.Unit.INSTANCE;
                    }
                } else {
                    result = kotlin.Unit.INSTANCE;
                }

                return result;
            }
            default: {
                // In this branch key must be an f0.r0 and handler a q0.b1_2. The fetcher also
                // receives the scope, null and 8.
                Object result = fa.c0_2.k(new RelatedVideosFetcher(scope, (f0.r0) key, (q0.b1_2) handler, null, 8), continuation);
                return result != l9.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
