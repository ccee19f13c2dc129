/* Stands for androidx.compose.material3.tokens.MotionSchemeKeyTokens: the real enum's values. */
package x0;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class p_2 {
    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
}
