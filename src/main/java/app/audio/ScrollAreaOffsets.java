/*
 * Immutable start and end float pair that is compared, hashed and printed by value, so equal
 * offsets can stand in for each other as map keys.
 */
package app.audio;

import h1.c_2;

public final class ScrollAreaOffsets {

    public final float start;

    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, consistent
     * with the Float.hashCode values in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets scrollAreaOffsets = (ScrollAreaOffsets) obj;
        return Float.compare(this.start, scrollAreaOffsets.start) == 0 && Float.compare(this.end, scrollAreaOffsets.end) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAreaOffsets(start=");
        sb.append(this.start);
        sb.append(", end=");
        return c_2.n(sb, this.end, ')');
    }
}
