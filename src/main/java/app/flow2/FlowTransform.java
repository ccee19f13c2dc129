/*
 * Channel-flow operator that applies a three-argument suspend transform to its upstream flow.
 * flowCollect runs the work as an i_2 block inside coroutineScope, which returns only after every
 * coroutine started in that scope has finished. create rebuilds the operator with the same
 * transform and upstream but with a new context, capacity and overflow policy.
 */
package app.flow2;

import app.flow2.i_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class FlowTransform extends ChannelFlowOperator {
    public final SuspendLambda transform;

    public FlowTransform(Function3 function3, Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, capacity, bufferOverflow);
        // The cast requires function3 to be a SuspendLambda; any other Function3 fails here with a
        // ClassCastException.
        this.transform = (SuspendLambda) function3;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new FlowTransform((Function3) this.transform, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new i_2(this, collector, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
