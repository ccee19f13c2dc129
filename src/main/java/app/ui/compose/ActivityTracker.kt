/*
 * Keeps a running count of started activities through lifecycle callbacks: each start adds one and
 * each stop takes one away, so the count is nonzero while some activity sits between start and
 * stop.
 */
package app.ui.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the activities that are currently started.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    @JvmField
    @Volatile
    var startedCount = 0

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamping at zero absorbs a stop that arrives with no counted start.
        startedCount = (startedCount - 1).coerceAtLeast(0)
    }
}
