/* Stands for the predictive-back helpers of androidx.compose.material3.ModalBottomSheetKt (private there, so reached
 * through their synthetic accessors): c = PredictiveBackChildTransformOrigin, d = calculatePredictiveBackScaleX,
 * e = calculatePredictiveBackScaleY. */
package u0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Reaches the bottom sheet's private predictive-back helpers by reflection; a reflective failure
 * becomes IllegalStateException, and for c it already fails class initialization.
 */
public final class r2_2 {
    public static final long c = (Long) call("access$getPredictiveBackChildTransformOrigin$p", new Class<?>[0]);

    public static float d(GraphicsLayerScope scope, float progress) {
        return (Float) call("access$calculatePredictiveBackScaleX", new Class<?>[]{GraphicsLayerScope.class, float.class}, scope, progress);
    }

    public static float e(GraphicsLayerScope scope, float progress) {
        return (Float) call("access$calculatePredictiveBackScaleY", new Class<?>[]{GraphicsLayerScope.class, float.class}, scope, progress);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            return ModalBottomSheetKt.class.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
