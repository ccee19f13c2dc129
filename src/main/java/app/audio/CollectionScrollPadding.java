/*
 * Immutable pair of float start and end values with value equality, hashing and a readable string
 * form.
 */
package app.audio;

import h1.c_2;

public final class CollectionScrollPadding {

    public final float start;

    public final float end;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding collectionScrollPadding = (CollectionScrollPadding) obj;
        return Float.compare(this.start, collectionScrollPadding.start) == 0 && Float.compare(this.end, collectionScrollPadding.end) == 0;
    }

    public final int hashCode() {
        // Gives 31 times the hash of start plus the hash of end, with int overflow wrapping
        // around; order matters, so (1, 2) and (2, 1) hash differently.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionScrollPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        return c_2.n(sb, this.end, ')');
    }
}
