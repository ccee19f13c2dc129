@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.actions2

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.wrapWorkSpecIfNeeded

class WorkSpecUpdateTask(
    val database: WorkDatabase,
    val currentSpec: WorkSpec,
    val newSpec: WorkSpec,
    val schedulers: List<*>,
    val workSpecId: String,
    val tags: Set<String>,
    val skipReset: Boolean,
) : Runnable
{
    override fun run()
    {
        val dao = database.workSpecDao()
        val tagDao = database.workTagDao()
        // Run state, attempt count, enqueue time, period count and override fields come from the
        // stored spec. The generation moves up by one, so 4 becomes 5.
        val workSpec = newSpec.copy(
            state = currentSpec.state,
            runAttemptCount = currentSpec.runAttemptCount,
            lastEnqueueTime = currentSpec.lastEnqueueTime,
            periodCount = currentSpec.periodCount,
            generation = currentSpec.generation + 1,
            nextScheduleTimeOverride = currentSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = currentSpec.nextScheduleTimeOverrideGeneration,
        )
        // Only a newSpec whose override generation is 1 replaces the stored override. The stored
        // generation then advances, so 2 becomes 3.
        if (newSpec.nextScheduleTimeOverrideGeneration == 1)
        {
            workSpec.nextScheduleTimeOverride = newSpec.nextScheduleTimeOverride
            workSpec.nextScheduleTimeOverrideGeneration++
        }
        @Suppress("UNCHECKED_CAST")
        dao.updateWorkSpec(wrapWorkSpecIfNeeded(schedulers as List<Scheduler>, workSpec))
        // The spec update runs before the tag rows are touched, and the new tags are inserted
        // after the old ones are deleted.
        tagDao.deleteByWorkSpecId(workSpecId)
        tagDao.insertTags(workSpecId, tags)
        // Unless skipReset is set, scheduledAt goes back to -1 and the stored progress is deleted.
        if (!skipReset) {
            dao.markWorkSpecScheduled(workSpecId, -1L)
            database.workProgressDao().delete(workSpecId)
        }
    }
}
