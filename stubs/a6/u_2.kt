// Stands for androidx.work.impl.Schedulers: b is its schedule(configuration, database, schedulers).
package a6

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers

object u_2 {
    @JvmStatic
    fun b(configuration: Configuration, database: k0_2.Database, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database.real, schedulers)
}
