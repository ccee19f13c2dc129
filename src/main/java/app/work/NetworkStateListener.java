package app.work;

import app.work2.NetworkHandle;

public interface NetworkStateListener {
    /**
     * Receives the network handle together with its new constraint state.
     */
    void onNetworkStateChanged(NetworkHandle networkHandle, ConstraintState constraintState);
}
