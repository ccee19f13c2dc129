/*
 * Immutable marker value that holds one RMS level and is compared and hashed by that float alone.
 */
package app.feed;

public final class AudioLevel implements AppMarker {
    public final float rms;

    public AudioLevel(float f) {
        this.rms = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioLevel)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.rms, ((AudioLevel) obj).rms) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.rms);
    }

    public final String toString() {
        return "Level(rms=" + this.rms + ')';
    }
}
