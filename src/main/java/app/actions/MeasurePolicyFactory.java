package app.actions;

/**
 * Defines the measurement behavior for a measurable entity in a layout context.
 */
public interface MeasurePolicyFactory {
    /**
     * Called with the scope that supplies child placeables and the size limit, packed into a long.
     */
    m2.t0_2 measure(LazyMeasureScope measureScope, long maxSize);
}
