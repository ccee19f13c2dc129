package app.work

import app.actions.BackgroundJob
import androidx.work.impl.constraints.WorkConstraintsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ConstraintsTracking {

    @JvmField
    val TAG: String = z5.v_2.g("WorkConstraintsTracker")

    @JvmStatic
    fun launchConstraintsTracking(
        tracker: WorkConstraintsTracker,
        spec: h6.p_2,
        dispatcher: CoroutineDispatcher,
        listener: NetworkStateListener
    ): Job {
        // Each call builds a new scope on the dispatcher, and the returned Job is the only handle
        // to cancel it.
        return CoroutineScope(dispatcher).launch(block = BackgroundJob(tracker, spec, listener, null, 11))
    }
}
