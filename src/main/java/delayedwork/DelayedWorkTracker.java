package delayedwork;

import app.support.MultiRoleHolder;

import java.util.HashMap;

import app.ui.sync.LogTags;
import app.ui.sync.WorkClock;

/**
 * Holds the scheduler, alarm holder and clock, plus a map of pending work that starts empty.
 */
public final class DelayedWorkTracker {
    public static final String TAG = LogTags.tagFor("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final MultiRoleHolder alarmManager;
    public final WorkClock logger;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler scheduler, MultiRoleHolder alarmManager, WorkClock logger) {
        this.scheduler = scheduler;
        this.alarmManager = alarmManager;
        this.logger = logger;
        this.pendingWork = new HashMap();
    }
}
