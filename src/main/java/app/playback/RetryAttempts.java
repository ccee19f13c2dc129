/*
 * Immutable value that pairs a retry count with the time of the latest attempt. Equality uses both
 * fields, so two records match only when count and lastAt both agree.
 */
package app.playback;

public final class RetryAttempts {
    public final int count;
    public final long lastAt;

    public RetryAttempts(int count, long lastAt) {
        this.count = count;
        this.lastAt = lastAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryAttempts)) {
            return false;
        }
        RetryAttempts retryAttempts = (RetryAttempts) obj;
        return this.count == retryAttempts.count && this.lastAt == retryAttempts.lastAt;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the count's hash plus lastAt's hash; count 2 and lastAt 5 give 62 +
        // 5 = 67.
        return Long.hashCode(this.lastAt) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attempts(count=");
        sb.append(this.count);
        sb.append(", lastAt=");
        sb.append(this.lastAt);
        sb.append(')');
        return sb.toString();
    }
}
