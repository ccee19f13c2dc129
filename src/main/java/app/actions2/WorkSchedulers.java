package app.actions2;

import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.Configuration;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;
import androidx.work.impl.Scheduler;

public abstract class WorkSchedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    /**
     * Stamps every spec in the list with one shared time value from the clock, so a batch gets
     * identical schedule-requested times. An empty list writes nothing.
     */
    public static void markScheduled(WorkSpecDao workSpecDao, androidx.work.Clock clock2, List<androidx.work.impl.model.WorkSpec> list) {
        if (list.size() > 0) {
            long currentTimeMillis2 = clock2.currentTimeMillis();
            for (androidx.work.impl.model.WorkSpec workSpec : list) {
                workSpecDao.markWorkSpecScheduled(workSpec.id, currentTimeMillis2);
            }
        }
    }

    /**
     * Does nothing when the scheduler list is null or empty; no transaction is opened in that
     * case.
     */
    public static void scheduleWorkInTransaction(Configuration schedulerConfig, WorkDatabase workDatabase, List<Scheduler> list) {
        if (list != null && list.size() != 0) {
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            // The three reads and the schedule-requested writes commit together. If any step throws,
            // setTransactionSuccessful is skipped and endTransaction rolls them all back.
            workDatabase.beginTransaction();
            List eligibleWorkForScheduling;
            List<androidx.work.impl.model.WorkSpec> eligibleWorkForSchedulingWithContentUris2;
            try {
                List eligibleWorkForSchedulingWithContentUris = workSpecDao.getEligibleWorkForSchedulingWithContentUris();
                markScheduled(workSpecDao, schedulerConfig.getClock(), eligibleWorkForSchedulingWithContentUris);
                int i = schedulerConfig.getMaxSchedulerLimit();
                eligibleWorkForScheduling = workSpecDao.getEligibleWorkForScheduling(i);
                markScheduled(workSpecDao, schedulerConfig.getClock(), eligibleWorkForScheduling);
                // From here the limited-slot batch also holds the content-URI results, so both
                // marked sets go to limited schedulers.
                eligibleWorkForScheduling.addAll(eligibleWorkForSchedulingWithContentUris);
                // This set (at most 200, the library's greedy-scheduler limit) is read but never
                // marked, unlike the two sets above.
                eligibleWorkForSchedulingWithContentUris2 = workSpecDao.getAllEligibleWorkSpecsForScheduling(200);
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // Schedulers with limited slots get the limited set, the others get every eligible spec.
            if (eligibleWorkForScheduling.size() > 0) {
                // Schedulers are called only after the transaction has ended, so their work runs
                // outside it.
                androidx.work.impl.model.WorkSpec[] workSpecArr2 = new androidx.work.impl.model.WorkSpec[eligibleWorkForScheduling.size()];
                workSpecArr2 = (androidx.work.impl.model.WorkSpec[]) eligibleWorkForScheduling.toArray(workSpecArr2);
                for (Scheduler scheduler : list) {
                    if (scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(workSpecArr2);
                    }
                }
            }
            if (eligibleWorkForSchedulingWithContentUris2.size() > 0) {
                androidx.work.impl.model.WorkSpec[] workSpecArr3 = new androidx.work.impl.model.WorkSpec[eligibleWorkForSchedulingWithContentUris2.size()];
                workSpecArr3 = (androidx.work.impl.model.WorkSpec[]) eligibleWorkForSchedulingWithContentUris2.toArray(workSpecArr3);
                for (Scheduler scheduler2 : list) {
                    if (!scheduler2.hasLimitedSchedulingSlots()) {
                        scheduler2.schedule(workSpecArr3);
                    }
                }
            }
        }
    }
}
