package app.home;

import androidx.compose.runtime.MutableState;

/** Writes the value it receives (the name of the chosen playlist section) into the state; both kinds do the same. */
public final class TextStateSetter implements u9.Function1 {
    public final MutableState state;
    public final int kind;

    public TextStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return g9.a0_2.INSTANCE;
    }
}
