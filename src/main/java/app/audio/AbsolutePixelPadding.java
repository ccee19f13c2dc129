/*
 * Immutable value of four float insets (start, end, top and bottom) that is compared, hashed and
 * printed by value, so two paddings with the same numbers act as one map key.
 */
package app.audio;

import h1.c_2;

public final class AbsolutePixelPadding {

    public final float start;

    public final float end;

    public final float top;

    public final float bottom;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, so a padding with
     * start -0.0 does not equal one with start 0.0, in line with the Float.hashCode values that
     * hashCode uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding absolutePixelPadding = (AbsolutePixelPadding) obj;
        return Float.compare(this.start, absolutePixelPadding.start) == 0 && Float.compare(this.end, absolutePixelPadding.end) == 0 && Float.compare(this.top, absolutePixelPadding.top) == 0 && Float.compare(this.bottom, absolutePixelPadding.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + c_2.a(this.top, c_2.a(this.end, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AbsolutePixelPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return c_2.n(sb, this.bottom, ')');
    }
}
