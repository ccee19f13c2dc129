package app.work;

/**
 * Common base of the two constraint results, ConstraintsMet and ConstraintsNotMet.
 */
public abstract class ConstraintState {
}
