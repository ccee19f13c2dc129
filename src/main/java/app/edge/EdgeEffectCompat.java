/*
 * Wraps two EdgeEffect distance calls so that any Throwable they raise gives 0 instead of
 * propagating.
 */
package app.edge;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float getEdgeDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float pullEdgeDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // This fallback pulls without reporting the distance used, so callers get 0; a null
            // effect throws here, uncaught, while getEdgeDistance returns 0 for null.
            effect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
