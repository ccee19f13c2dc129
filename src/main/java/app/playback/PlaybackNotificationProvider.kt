/*
 * Wraps the default media notification provider and, on API 36 and later, may swap its
 * notification for a chip notification built from the session's player. Each createNotification
 * call stores the session, button preferences, action factory and callback, so refreshNotification
 * can later rebuild the notification with them; refreshNotification does nothing until
 * createNotification has run once. Whether the chip is used depends on the playback_chip
 * preference, the toggle state and whether a dynamic-island-style surface is detected, with
 * detection results cached in ChipCache for 30 seconds. While the chip is shown, a main-thread
 * coroutine refreshes it every second until playback has been idle for two ticks.
 */
package app.playback

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.accessibility.AccessibilityManager
import androidx.core.app.NotificationManagerCompat
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import app.feed.AppLogger
import app.feed.VideoRepository
import app.ui.compose.ToggleState
import com.cymetia.app.playback.PlaybackService
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale

class PlaybackNotificationProvider(
    val service: PlaybackService,
    private val notificationProvider: DefaultMediaNotificationProvider
) : MediaNotification.Provider {
    /**
     * Main dispatcher, so the refresh loop reads the player and calls refreshNotification on the
     * main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private var notificationJob: Job? = null

    /** The chip's refresh loop ([notificationJob]) under the name the service's onDestroy cancels it by. */
    var updateJob: fa.f1_2?
        get() = notificationJob?.let { fa.f1_2.of(it) }
        set(value) { notificationJob = value }

    // The item last shown, as the service's onDestroy drops it.
    var updateGeneration = 0
    var cachedMediaId: String? = null
    var cachedTitle: String? = null
    var cachedArtist: String? = null
    var cachedArtwork: android.graphics.Bitmap? = null

    /**
     * Saved by createNotification; refreshNotification needs all four of these to be non-null
     * before it can rebuild anything.
     */
    var mediaSession: MediaSession? = null
    private var mediaButtonPrefs: ImmutableList<CommandButton>? = null
    private var actionFactory: MediaNotification.ActionFactory? = null
    var notificationCallback: MediaNotification.Provider.Callback? = null
    /**
     * Copied from the default provider's notification each time a chip is built.
     */
    var notificationId: Int = 0

    /**
     * Rebuilds through createNotification with the saved arguments and hands the result to the
     * saved callback; any exception from building or posting is swallowed by runCatching, so a
     * failing refresh only skips that tick.
     */
    fun refreshNotification() {
        val session = mediaSession ?: return
        val prefs = mediaButtonPrefs ?: return
        val factory = actionFactory ?: return
        val callback = notificationCallback ?: return
        runCatching {
            callback.onNotificationChanged(
                createNotification(
                    session,
                    prefs,
                    factory,
                    callback
                )
            )
        }
    }

    override fun createNotification(
        mediaSession: MediaSession,
        mediaButtonPreferences: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback
    ): MediaNotification {
        // Saved before any branch, so a later refreshNotification always reuses the arguments of
        // the most recent call.
        this.mediaSession = mediaSession
        this.mediaButtonPrefs = mediaButtonPreferences
        this.actionFactory = actionFactory
        this.notificationCallback = onNotificationChangedCallback

        // The default notification is built on every call and is the fallback for each path where
        // the chip is not used or cannot be built.
        val info = notificationProvider.createNotification(
            mediaSession,
            mediaButtonPreferences,
            actionFactory,
            onNotificationChangedCallback
        )

        // Decide whether the playback chip replaces the regular media notification.
        val context: Context = service
        var useChip = false
        // The chip is considered only on API 36 and up, when the setting is available and
        // playback_chip is non-zero; otherwise useChip stays false.
        if (Build.VERSION.SDK_INT >= 36) {
            val settings = VideoRepository(context)
            if (settings.isChipAvailable() && settings.prefs.getInt("playback_chip", 0) != 0) {
                val now = SystemClock.elapsedRealtime()
                val islandDetected: Boolean
                // A detection result younger than 30 s is reused instead of repeating the package
                // queries: a check at 10000 ms reuses it at 35000 ms (25000 elapsed) and rechecks
                // at 41000 ms (31000 elapsed).
                if (now - ChipCache.lastCheckTime < 30000L) {
                    islandDetected = ChipCache.lastDetected
                } else {
                    val appContext = context.applicationContext
                    val surface: String? = run {
                        // On Samsung devices with API 35+, a SEM_PLATFORM_INT value read by
                        // reflection at or above the threshold counts as a detected surface with a
                        // fixed label; if the field is missing, runCatching yields 0 and the
                        // package scan runs instead.
                        if (Build.MANUFACTURER.equals("samsung", ignoreCase = true) &&
                            Build.VERSION.SDK_INT >= 35
                        ) {
                            val platformVersion = runCatching {
                                Build.VERSION::class.java.getField("SEM_PLATFORM_INT").getInt(null)
                            }.getOrDefault(0)
                            if (platformVersion >= 160000) {
                                return@run "Now Bar של סמסונג"
                            }
                        }
                        // Packages of enabled notification listeners and accessibility services
                        val packages = HashSet<String>()
                        // Each query is wrapped separately, so a failure in one still leaves the
                        // other's packages in the set.
                        runCatching {
                            NotificationManagerCompat.getEnabledListenerPackages(appContext)
                                .toCollection(packages)
                        }
                        runCatching {
                            appContext.getSystemService(AccessibilityManager::class.java)
                                ?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                                ?.let { list ->
                                    packages.addAll(list.mapNotNull { it.resolveInfo?.serviceInfo?.packageName })
                                }
                        }
                        // The first package whose lowercase name contains one of
                        // ChipCache.surfaceKeywords, or contains "dynamic" together with "island",
                        // "bar" or "spot", becomes the surface name; with a HashSet, which of
                        // several matches is picked is not fixed.
                        packages.firstOrNull { pkg ->
                            val lower = pkg.lowercase(Locale.ROOT)
                            ChipCache.surfaceKeywords.any { lower.contains(it) } ||
                                (lower.contains("dynamic") &&
                                    (lower.contains("island") || lower.contains("bar") || lower.contains("spot")))
                        }
                    }
                    // The cache is written whether or not a surface was found, so a null result is
                    // also held for 30 s.
                    ChipCache.lastDetected = surface != null
                    ChipCache.lastCheckTime = now
                    // Logs only when the detected surface changes, so rechecks with the same
                    // result stay silent.
                    if (surface != ChipCache.lastSurface) {
                        ChipCache.lastSurface = surface
                        AppLogger.log(
                            if (surface != null) {
                                "CHIP: זוהה $surface — השבב מוותר, נשארת התראת המדיה עם כפתורים אמיתיים"
                            } else {
                                "CHIP: לא זוהה אי דינמי — השבב פעיל לפי ההגדרה"
                            }
                        )
                    }
                    islandDetected = ChipCache.lastDetected
                }
                // A detected surface keeps the regular media notification. Value 1 uses the chip
                // only while ToggleState.enabledState is false, 2 always uses it, any other value
                // never does.
                if (!islandDetected) {
                    when (settings.prefs.getInt("playback_chip", 0)) {
                        1 -> if (!(ToggleState.enabledState.value as Boolean)) useChip = true
                        2 -> useChip = true
                    }
                }
            }
        }

        // Cancelling the loop here stops refreshes once the chip is no longer wanted.
        if (!useChip) {
            notificationJob?.cancel()
            notificationJob = null
            return info
        }

        val player = mediaSession.player
        // If the builder returns null, the regular notification is shown and any running loop is
        // left untouched.
        val chipNotification = ChipNotificationBuilder.buildNotification(service, player) ?: return info
        notificationId = info.notificationId

        // A loop starts only if none is active, so repeated createNotification calls, including
        // those made by refreshNotification itself, don't stack loops.
        if (notificationJob?.isActive != true) {
            var idleOnce = false
            // Keeps the chip notification updated; stops after two idle ticks.
            notificationJob = scope.launch {
                while (isActive) {
                    delay(1000L)
                    // If the player pauses, the first idle tick sets idleOnce and still refreshes,
                    // and the second idle tick exits; resuming in between resets the count.
                    if (!mediaSession.player.isPlaying) {
                        if (idleOnce) break
                        idleOnce = true
                    } else {
                        idleOnce = false
                    }
                    // This goes back through createNotification, which cancels this very job if
                    // the chip is no longer chosen.
                    refreshNotification()
                }
            }
        }
        // Reuses the default notification's id, so the chip replaces that same notification.
        return MediaNotification(info.notificationId, chipNotification)
    }

    /**
     * Custom commands and the channel info are passed to the default provider unchanged.
     */
    override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle): Boolean {
        return notificationProvider.handleCustomCommand(session, action, extras)
    }

    override fun getNotificationChannelInfo(): MediaNotification.Provider.NotificationChannelInfo {
        return notificationProvider.notificationChannelInfo
    }
}
