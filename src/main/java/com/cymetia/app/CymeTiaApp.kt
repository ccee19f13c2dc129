package com.cymetia.app

import android.app.Application
import android.os.SystemClock
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.cymetia.app.data.NewVideoWorker
import com.cymetia.app.data.UpdateWorker
import com.google.firebase.auth.FirebaseAuth
import app.feed.AppStrings
import core.CrashHandler
import app.feed.AppLogger
import app.feed.CacheLoadTask
import app.feed.HttpDownloader
import core.LoadedChannelsCache
import app.feed.LocaleHelper
import app.feed.StrikeGuard
import app.feed.TrustRecord
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.localization.Localization
import app.ui.compose.ActivityTracker
import app.ui.compose.AuthStateObserver

/**
 * CymeTia Application
 */
class CymeTiaApp : Application() {
    companion object { const val zeroConstant = 0 }
    override fun onCreate() {
        super.onCreate()
        // Inject the Application Context into the global utility so XML strings
        // can be resolved from anywhere, including non-Activity/non-Fragment
        // classes (data layer, managers, helpers).
        AppStrings.app = applicationContext

        // Setup global crash handler, chained to the previous default handler
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(applicationContext, Thread.getDefaultUncaughtExceptionHandler()))

        // Register a single global listener for every launched Activity.
        registerActivityLifecycleCallbacks(ActivityTracker)

        // Initialize Diagnostics Recorder
        val diagnosticsFile = File(filesDir, "diagnostics.log")
        AppLogger.writer.execute(CacheLoadTask(diagnosticsFile, 0))

        // Give LoadedChannelsCache the app Context so it can reach SharedPreferences.
        LoadedChannelsCache.context = applicationContext

        // Give StrikeGuard its preferences and restore the persisted strike state
        // so it survives process death.
        val prefs = applicationContext.getSharedPreferences("ft_resolver_trust", 0)
        StrikeGuard.prefs = prefs
        val now = System.currentTimeMillis()
        val elapsedNow = SystemClock.elapsedRealtime()
        // Snapshot the matching keys first so the loop reads prefs by key rather than walking the
        // live map.
        val strikeKeys = prefs.all.keys.filter { it.startsWith("strikes|") }
        for (key in strikeKeys) {
            val host = key.removePrefix("strikes|")
            val strikes = prefs.getInt(key, 0)
            // A missing or zero count leaves the host without a record.
            if (strikes > 0) {
                val strikeAt = prefs.getLong("at|$host", 0L)
                val record = TrustRecord(strikes, 3)
                // With no saved timestamp, the strike count is restored but no cooldown start is
                // set.
                if (strikeAt > 0L) {
                    // Wall-clock age of the last strike, never negative.
                    var age = now - strikeAt
                    // A wall clock set backwards would give a negative age; clamping treats the
                    // strike as just made.
                    if (age < 0L) {
                        age = 0L
                    }
                    // Only strikes still inside their cooldown get a start time; expired ones keep
                    // their count only.
                    if (age < StrikeGuard.cooldownMs(record)) {
                        // Move the strike onto the elapsed-realtime clock; 0 means "unset".
                        var startedAt = elapsedNow - age
                        // If elapsedNow equals age, startedAt would be 0 and read as unset, so -1
                        // keeps the cooldown active.
                        if (startedAt == 0L) {
                            startedAt = -1L
                        }
                        record.untrustedAt = startedAt
                    }
                }
                StrikeGuard.records[host] = record
            }
        }

        // Clear any ghost notifications from previous sessions
        runCatching {
            NotificationManagerCompat.from(applicationContext).cancel(8801)
        }

        // Initialize NewPipeExtractor with the user's chosen language
        val extractorLang = runCatching { LocaleHelper.savedLanguage(this) }.getOrDefault("system")
        // Double-checked lock so one shared HttpDownloader exists even if another thread creates
        // it concurrently.
        val downloader = HttpDownloader.instance ?: synchronized(HttpDownloader.lock) {
            HttpDownloader.instance ?: HttpDownloader().also { HttpDownloader.instance = it }
        }
        // Only "en" maps to en-US; every other value, "system" included, uses he-IL.
        val extractorLocalization = if (extractorLang == "en") {
            Localization("en", "US")
        } else {
            Localization("he", "IL")
        }
        // Must run before any extractor call.
        NewPipe.init(downloader, extractorLocalization)

        // Fire-and-forget: this scope is not tied to any lifecycle and is never cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            preloadPipedInstances()
        }

        FirebaseAuth.getInstance().addAuthStateListener(AuthStateObserver())

        // Schedule background video fetching worker
        val newVideosRequest = PeriodicWorkRequest.Builder(NewVideoWorker::class.java, 1L, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves existing scheduled work untouched, so each app launch does not reset the
        // hourly period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("ft_new_videos", ExistingPeriodicWorkPolicy.KEEP, newVideosRequest)

        // Schedule in-app version checker
        val updateRequest = PeriodicWorkRequest.Builder(UpdateWorker::class.java, 6L, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // Same KEEP rule as above, on its own unique name.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("ft_app_update", ExistingPeriodicWorkPolicy.KEEP, updateRequest)
    }
}
