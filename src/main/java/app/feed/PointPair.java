package app.feed;

/**
 * Immutable pair of a value and its weight.
 */
public final class PointPair {
    public final double value;
    public final double weight;

    public PointPair(double value, double weight) {
        this.value = value;
        this.weight = weight;
    }
}
