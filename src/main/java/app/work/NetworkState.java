/*
 * Immutable value that holds five network flags, with equals, hashCode and toString over all five.
 */
package app.work;

import h1.c_2;

public final class NetworkState {
    public final boolean isBlocked;
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * The parameters run connected, validated, metered, not-roaming, blocked, which differs from
     * the field declaration order; positional callers must follow this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Fields are compared one at a time, and the first difference returns false.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        if (this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return this.isBlocked == networkState.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Starts from the isConnected hash times 31, feeds isValidated, isMetered and isNotRoaming
        // through c_2.e with 31 each, then adds the isBlocked hash; it reads only the fields that
        // equals compares, so equal states hash alike.
        return Boolean.hashCode(this.isBlocked) + c_2.e(c_2.e(c_2.e(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ")";
    }
}
