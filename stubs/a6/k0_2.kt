// Stands for androidx.work.impl.WorkManagerImpl: wraps the real one. k_2 is its database, n its processor, j its
// configuration, m its schedulers.
package a6

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao

class k0_2(@JvmField val real: WorkManagerImpl) {
    @JvmField val k_2 = Database(real.workDatabase)
    @JvmField val n = Processor(real.processor)
    @JvmField val j: Configuration = real.configuration
    @JvmField val m: List<Scheduler> = real.schedulers

    /** WorkDatabase: w() its work-spec DAO, o(block) runInTransaction */
    class Database(@JvmField val real: WorkDatabase) {
        fun w() = Dao(real.workSpecDao())
        fun o(block: Runnable) = real.runInTransaction(block)
    }

    /** WorkSpecDao: d getWorkSpecIdAndStatesForName, c getWorkSpec, a delete */
    class Dao(@JvmField val real: WorkSpecDao) {
        fun d(name: String): List<WorkSpec.IdAndState> = real.getWorkSpecIdAndStatesForName(name)
        fun c(id: String): WorkSpec? = real.getWorkSpec(id)
        fun a(id: String) = real.delete(id)
    }

    /** Processor: k its lock, c(id) its worker wrapper for the id (the private members by reflection) */
    class Processor(@JvmField val real: androidx.work.impl.Processor) {
        @JvmField val k: Any = ia.Reach.get(real, "mLock")
        fun c(id: String): Any? = ia.Reach.call(real, "getWorkerWrapperUnsafe", id)
    }
}
