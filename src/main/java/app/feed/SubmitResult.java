/*
 * Immutable pair of a success flag and a message, compared by value on both fields.
 */
package app.feed;

public final class SubmitResult {
    public final boolean ok;
    public final String message;

    public SubmitResult(boolean success, String msg) {
        this.ok = success;
        this.message = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitResult)) {
            return false;
        }
        SubmitResult result = (SubmitResult) obj;
        // Both equals and hashCode call into message, so it must be non-null.
        return this.ok == result.ok && this.message.equals(result.message);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the flag hash plus the message hash, over the same
        // fields equals compares.
        return (Boolean.hashCode(this.ok) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitResult(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
