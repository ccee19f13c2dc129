package app.actions2;

import androidx.work.impl.WorkDatabase;

import app.common.DbHelpers;
import app.query.WorkQuery;
import app.schedule.SchedulerQuery;
import androidx.work.Logger;
import androidx.work.Configuration;
import app.work2.WorkSpecQueries;

import java.util.List;
import androidx.work.impl.Scheduler;

public abstract class WorkSchedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    /**
     * Stamps every spec in the list with one shared time value, so a batch gets identical
     * lastEnqueueTime values. An empty list writes nothing.
     */
    public static void markScheduled(WorkSpecQueries workSpecDao, androidx.work.Clock clock2, List<androidx.work.impl.model.WorkSpec> list) {
        if (list.size() > 0) {
            long currentTimeMillis2 = System.currentTimeMillis();
            for (androidx.work.impl.model.WorkSpec workSpec : list) {
                workSpecDao.setLastEnqueueTime(workSpec.id, currentTimeMillis2);
            }
        }
    }

    /**
     * Does nothing when the scheduler list is null or empty; no transaction is opened in that
     * case.
     */
    public static void scheduleWorkInTransaction(Configuration schedulerConfig, WorkDatabase workDatabase, List<Scheduler> list) {
        if (list != null && list.size() != 0) {
            WorkSpecQueries workSpecDao = workDatabase.workSpecDao();
            // The three reads and the lastEnqueueTime writes commit together. If any step throws,
            // setTransactionSuccessful is skipped and endTransaction rolls them all back.
            workDatabase.beginTransaction();
            List eligibleWorkForScheduling;
            List<androidx.work.impl.model.WorkSpec> eligibleWorkForSchedulingWithContentUris2;
            try {
                List eligibleWorkForSchedulingWithContentUris = (List) DbHelpers.perform(workSpecDao.db, true, false, new WorkQuery(8));
                markScheduled(workSpecDao, schedulerConfig.clock, eligibleWorkForSchedulingWithContentUris);
                int i = schedulerConfig.maxSchedulerLimit;
                eligibleWorkForScheduling = (List) DbHelpers.perform(workSpecDao.db, true, false, new SchedulerQuery(i, 1));
                markScheduled(workSpecDao, schedulerConfig.clock, eligibleWorkForScheduling);
                // From here the limited-slot batch also holds the WorkQuery(8) results, so both
                // marked sets go to limited schedulers.
                eligibleWorkForScheduling.addAll(eligibleWorkForSchedulingWithContentUris);
                // This set is read but never marked, unlike the two sets above.
                eligibleWorkForSchedulingWithContentUris2 = (List) DbHelpers.perform(workSpecDao.db, true, false, new WorkQuery(11));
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
