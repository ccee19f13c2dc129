/*
 * Holds what is needed to track delayed work: a scheduler, a runnable scheduler, a clock and a map
 * for pending entries that starts empty, all set at construction.
 */
package delayedwork;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final RunnableScheduler alarmManager;
    public final Clock logger;
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler alarmManager, Clock logger) {
        this.scheduler = scheduler;
        this.alarmManager = alarmManager;
        this.logger = logger;
        this.pendingWork = new HashMap();
    }
}
