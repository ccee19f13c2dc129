/*
 * ConstraintState that carries an int reason and has value equality on that reason.
 */
package app.work;

import h1.c_2;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        // Equal reasons give equal hashes, matching equals; Integer.hashCode returns the reason
        // itself, so 3 hashes to 3.
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // The text starts with "ConstraintsNotMet(reason=", and the reason and ')' are passed to
        // c_2.n.
        return c_2.n(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
