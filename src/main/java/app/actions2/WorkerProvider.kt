/*
 * Builds an Uploader from seven stored values, each held as an untyped field and unwrapped by
 * calling get() on it when the Uploader is requested. The first constructor fills the fields from
 * its arguments, while the no-argument one leaves them all null for later assignment. get()
 * resolves every field anew on each call and also creates fresh ClockSource and UptimeClock
 * values, so repeated calls give separate Uploader instances.
 */
package app.actions2

import android.content.Context
import androidx.work.impl.WorkDatabase
import app.actions.WorkScheduler
import app.backends.BackendRegistry
import app.backends.RuntimeExtras
import app.events.EventStore
import app.events.MetricsStore
import app.foreground.ForegroundProcessor
import app.guard.SynchronizationGuard
import app.inject.Provider
import app.source.InstanceSource
import app.taskexec.TaskExecutor
import app.time.ClockSource
import app.upload.Uploader
import app.uptime.UptimeClock
import androidx.work.impl.model.WorkSpec
import app.workconfig.Configuration
import java.util.concurrent.Executor

class WorkerProvider : Provider
{
    // Fields are typed Any? and cast in get(), so each must hold an object of the type get() casts
    // it to.
    var configuration: Any? = null
    var trackerProvider: Any? = null
    var foregroundProcessor: Any? = null
    var database: Any? = null
    var workLauncher: Any? = null
    var workerFactories: Any? = null
    var appContext: Any? = null

    constructor(
            context: Context,
            configuration: Configuration,
            trackerProvider: TaskExecutor,
            foregroundProcessor: ForegroundProcessor,
            database: WorkDatabase,
            workLauncher: WorkSpec,
            workerFactories: ArrayList<*>,
    )
    {
        this.configuration = configuration
        this.trackerProvider = trackerProvider
        this.foregroundProcessor = foregroundProcessor
        this.database = database
        this.workLauncher = workLauncher
        this.workerFactories = workerFactories
        // Only the application context is kept, not the passed context itself.
        appContext = context.applicationContext
        RuntimeExtras(24)
    }

    // Leaves every field null, so all seven must be assigned before get(), whose casts to non-null
    // types throw on null.
    constructor()

    override fun get(): Any
    {
        val context = (this.configuration as InstanceSource).get() as Context
        val taskExecutor = (this.trackerProvider as InstanceSource).get() as BackendRegistry
        val foregroundProcessor = (this.foregroundProcessor as InstanceSource).get() as EventStore
        // Unlike the other fields, database is unwrapped through WorkScheduler rather than
        // InstanceSource.
        val database = (this.database as WorkScheduler).get() as WorkScheduler
        val executor = (this.workLauncher as InstanceSource).get() as Executor
        val workerFactory = (this.workerFactories as InstanceSource).get() as SynchronizationGuard
        val debugTransportFactory = ClockSource(3)
        val consentTransportFactory = UptimeClock(2)
        val foregroundUpdater_ = (this.appContext as InstanceSource).get() as MetricsStore
        return Uploader(context, taskExecutor, foregroundProcessor, database, executor, workerFactory, debugTransportFactory, consentTransportFactory, foregroundUpdater_)
    }
}
