/*
 * Immutable pair of a success flag and a message, equal to another SubmitStatus only when both
 * fields match.
 */
package app.feed;

public final class SubmitStatus {
    public final boolean ok;
    public final String message;

    public SubmitStatus(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs a non-null message, since message.equals is called directly; the instanceof test
        // already returns false for a null argument.
        return (obj instanceof SubmitStatus) && this.ok == ((SubmitStatus) obj).ok && this.message.equals(((SubmitStatus) obj).message);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.ok) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitResult(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
