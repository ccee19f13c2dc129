package app.ui5;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorDefaults {

    /**
     * One easing shared by every user; this class never builds another.
     */
    public static final CubicBezierEasing overlayColor = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
