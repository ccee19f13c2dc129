/*
 * Singleton holding one observable boolean state, enabledState, which starts false.
 */
package app.ui.compose;

import y0.q_2;
import y0.h1_2;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final h1_2 enabledState = q_2.mutableStateOf(Boolean.FALSE);
}
