package events;

import androidx.compose.foundation.interaction.Interaction;
import ia.j0_2;
import ia.k0_2;

public final class EventEmitter {
    
    public final j0_2 events;
    
    public EventEmitter() {
        // Built with capacity argument 1 and DROP_OLDEST.
        events = k0_2.a(1, ha.a_2.DROP_OLDEST);
    }
    
    public final Object emit(Interaction action, k9.c_2 continuation) {
        Object emit = events.emit(action, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any other
        // result becomes kotlin.Unit.INSTANCE.
        return emit == l9.a_2.COROUTINE_SUSPENDED ? emit : kotlin.Unit.INSTANCE;
    }
    
    public final void tryEmit(Interaction action) {
        events.o(action);
    }
    
}
