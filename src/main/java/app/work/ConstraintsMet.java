/*
 * Single shared ConstraintState with no fields, so it compares by identity.
 */
package app.work;

public final class ConstraintsMet extends ConstraintState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();
}
