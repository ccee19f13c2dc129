/*
 * Adapts a SendChannel into a FlowCollector, so each emitted value goes into the channel through
 * the suspending send. The constructor's ha.s_2 argument must itself be a SendChannel to fit the
 * field.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollector implements FlowCollector {
    public final SendChannel channel;

    public ChannelCollector(ha.s_2 producer) {
        this.channel = producer;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.channel.send(obj, continuation);
        // Handing the suspended marker back lets the caller suspend until send completes; any
        // other outcome is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
