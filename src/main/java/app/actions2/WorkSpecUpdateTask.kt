package app.actions2

import androidx.work.impl.WorkDatabase
import app.actions.UpdateWorkSpecTask
import app.feed.Selector
import app.screens.queryDatabase
import androidx.work.impl.model.WorkSpec
import app.workutils.WorkUtils

class WorkSpecUpdateTask(
    val database: WorkDatabase,
    val currentSpec: WorkSpec,
    val newSpec: WorkSpec,
    val schedulers: List<*>,
    val workSpecId: String,
    val tags: Set<String?>,
    val skipReset: Boolean,
) : Runnable
{
    override fun run()
    {
        val dao = database.w()
        val tagDao = database.x()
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
        val result = UpdateWorkSpecTask(
            dao,
            WorkUtils.wrapWorkSpecIfNeeded(schedulers, workSpec)
        )
        // The spec update runs before the tag rows are touched, and the new tags are inserted
        // after the tag query.
        queryDatabase(dao.roomDatabase, false, true, result)
        queryDatabase(
            tagDao.roomDatabase, false, true,
            Selector(workSpecId, 23)
        )
        tagDao.insertTags(workSpecId, tags)
        // Unless skipReset is set, scheduledAt goes back to -1 and the system id query follows.
        if (!skipReset) {
            dao.resetScheduledAt(workSpecId, -1L)
            val systemIdDao = database.v()
            queryDatabase(
                systemIdDao.roomDatabase, false, true,
                Selector(workSpecId, 11))
        }
    }
}
