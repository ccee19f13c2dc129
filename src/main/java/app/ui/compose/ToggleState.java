package app.ui.compose;

import y0.q_2;
import y0.h1_2;

/**
 * enabled is a plain static field; only enabledState is observable state.
 */
public final class ToggleState {
    public static boolean enabled;
    public static final ToggleState INSTANCE = new ToggleState();
    public static final h1_2 enabledState = q_2.mutableStateOf(Boolean.FALSE);
}
