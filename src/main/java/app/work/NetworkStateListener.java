/*
 * Callback given a WorkSpec, named networkHandle, together with a ConstraintState.
 */
package app.work;

import androidx.work.impl.model.WorkSpec;

public interface NetworkStateListener {
    void onNetworkStateChanged(WorkSpec networkHandle, ConstraintState constraintState);
}
