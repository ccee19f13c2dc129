/*
 * An immutable value that describes a run of text positions from start to end with a right-to-left
 * flag, and compares equal only on all three fields.
 */
package app.text.layout;

import h1.c_2;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    /**
     * Null, another class, or any difference in start, end or isRtl gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj instanceof BidiRun) {
            BidiRun bidiRun = (BidiRun) obj;
            if (this.start != bidiRun.start) {
                same = false;
            } else {
                same = true;
            }
            if (same) {
                if (this.end != bidiRun.end) {
                    same = false;
                } else {
                    same = true;
                }
                if (same && this.isRtl == bidiRun.isRtl) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the direction flag's hash to a value that c_2.b builds from start and end, so runs
        // that are equal under equals get equal hashes.
        return Boolean.hashCode(this.isRtl) + c_2.b(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
    }
}
