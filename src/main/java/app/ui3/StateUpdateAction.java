/*
 * No-argument action that links a MutableState with a callback. Kind 0 reads the current String
 * from state and passes it on. Other kinds write a fixed Integer into state and pass the same
 * Integer to callback.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import u9.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateAction(int i, Function1 function1, MutableState mutableState) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String value = (String) this.state.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer numValue = 1;
                // state is set before callback runs, so the callback already sees the new value in
                // state.
                this.state.setValue(numValue);
                this.callback.invoke(numValue);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer numValue = 2;
                this.state.setValue(numValue);
                this.callback.invoke(numValue);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 or 2 lands here and writes 3, so kind 7 acts like kind 3.
            default: {
                Integer numValue = 3;
                this.state.setValue(numValue);
                this.callback.invoke(numValue);
                return Unit.INSTANCE;
            }
        }
    }
}
