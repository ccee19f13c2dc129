// Stands for the transaction block of androidx.work.impl.WorkerUpdater.updateWorkImpl (the library's own lambda body, by
// reflection).
package a6

import androidx.work.impl.Scheduler
import androidx.work.impl.model.WorkSpec

class p0_2(
    private val database: k0_2.Database,
    private val oldSpec: WorkSpec,
    private val newSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val id: String,
    private val tags: Set<String>,
    private val enqueued: Boolean,
) : Runnable {
    override fun run() {
        ia.Reach.call<Any?>(
            ia.Reach.type("androidx.work.impl.WorkerUpdater"), "updateWorkImpl\$lambda\$3",
            database.real, oldSpec, newSpec, schedulers, id, tags, enqueued
        )
    }
}
