package app.layout;

/**
 * A single shared instance with no state; only its identity is offered.
 */
public final class DefaultLayoutScope {
    public static final DefaultLayoutScope INSTANCE = new DefaultLayoutScope();
}
