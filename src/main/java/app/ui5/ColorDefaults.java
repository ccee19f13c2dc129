package app.ui5;

import values.FloatQuad;

public abstract class ColorDefaults {

    /**
     * One FloatQuad shared by every user; this class never builds another.
     */
    public static final FloatQuad overlayColor = new FloatQuad(0.1f, 0.1f, 0.0f, 1.0f);
}
