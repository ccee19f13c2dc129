package com.cymetia.app

import android.Manifest
import android.app.PictureInPictureParams
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.cymetia.app.playback.PlaybackService
import app.feed.LocaleHelper
import app.feed.VideoIdPatterns
import app.feed.VideoRepository
import java.util.Locale
import ui.AppNavigation
import app.ui.compose.FeatureFlags
import app.ui.compose.SearchNavSignal
import app.ui.compose.SearchStates
import app.ui.compose.ThemeColors
import app.ui.compose.ToggleState

/**
 * CymeTia Main Activity
 * 
 * The primary entry point and navigation hub for the application.
 * 
 * Core Responsibilities:
 * - Mounts the root [AppNavigation] Composable.
 * - Handles Picture-in-Picture (PiP) mode transitions.
 * - Requests POST_NOTIFICATIONS permission (Android 13+).
 */
class MainActivity : ComponentActivity() {
    
    companion object {
        const val zeroConstant = 0
        
        /**
         * Handle an incoming intent:
         *   - "ft_open_inbox" extra: opens the inbox.
         *   - A data URI: the first pattern whose first group is an 11-character
         *     video ID wins, and that ID is stored in searchQueryState; with [openSearch] (a link
         *     that starts the app) the search opens for it.
         */
        @JvmStatic
        fun handleIntent(intent: android.content.Intent?, openSearch: Boolean = false) {
            // Handle Inbox intent
            if (intent?.getBooleanExtra("ft_open_inbox", false) == true) {
                // Returns early, so a data URI on the same intent is ignored.
                FeatureFlags.enabledState.value = true
                return
            }

            val data = intent?.data
            if (data != null) {
                val url = data.toString()
                var videoId: String? = null
                if (url.isNotBlank()) {
                    // Pattern order sets priority; a match whose group is not 11 characters falls
                    // through to the next pattern.
                    for (pattern in VideoIdPatterns.patterns) {
                        val match = pattern.find(url)
                        if (match != null) {
                            val candidate = match.groupValues[1]
                            if (candidate.length == 11) {
                                videoId = candidate
                                break
                            }
                        }
                    }
                }
                // With no valid ID the current search query is left unchanged.
                if (videoId != null) {
                    SearchStates.searchQueryState.value = videoId
                    if (openSearch) SearchNavSignal.requested.value = true
                }
            }
        }
    }
    
    // ── Permission launcher ────────────────────────────────────────────────────
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun attachBaseContext(newBase: Context) {
        // A read failure counts as "system", keeping the incoming context.
        val savedLang = runCatching { LocaleHelper.savedLanguage(newBase) }.getOrDefault("system")
        if (savedLang != "system") {
            val locale = Locale(savedLang)
            // Sets the default for the whole process, not just this Activity.
            Locale.setDefault(locale)

            // The returned context becomes the base, so this Activity's resources resolve in the
            // saved language.
            val context = LocaleHelper.withLocale(newBase, savedLang)
            super.attachBaseContext(context)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        // PictureInPictureParams and this enterPictureInPictureMode overload need API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ToggleState.enabled && VideoRepository(this).isPipEnabled()) {
                // A failed PiP entry is swallowed so leaving the app never crashes.
                runCatching {
                    val params = PictureInPictureParams.Builder()
                        .setAspectRatio(Rational(16, 9))
                        .build()
                    enterPictureInPictureMode(params)
                }
            }
        }
    }

    /**
     * Apply the saved accent colors and the dark/light preference.
     *
     * MUST run before setContent: AppNavigation reads these states in
     * its body, and Compose only observes snapshot-state reads that
     * happen during composition.
     */
    private fun applyThemeColors(prefs: SharedPreferences) {
        // The hex literals exceed Int range and are Long in Kotlin; toInt keeps the ARGB bits,
        // including the 0xFF alpha, as a negative Int.
        val savedPrimary = prefs.getInt("accent_color", 0xFFFF2D43.toInt())
        val savedSecondary = prefs.getInt("accent2_color", 0xFFFF6A5C.toInt())
        ThemeColors.primaryColorState.value = v1.z_2(Color(savedPrimary).value.toLong())
        ThemeColors.secondaryColorState.value = v1.z_2(Color(savedSecondary).value.toLong())

        // Dark/light mode. Default = light (2). Mode 1 = dark, any other
        // mode falls through to the system night bit.
        val savedMode = prefs.getInt("theme_mode", 2)
        val systemDark = (resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        ThemeColors.darkModeState.value =
            when (savedMode) {
                1 -> true
                2 -> false
                else -> systemDark
            }
    }

    /**
     * If the user picked "High Refresh Rate" in Settings, ask the activity
     * to render at the panel's top refresh rate for the current display
     * resolution. On 60Hz-only panels the call is a no-op since there's only one mode.
     */
    private fun applyHighRefreshRateIfEnabled(prefs: SharedPreferences) {
        // Enabled unless the user explicitly turned it off.
        if (!prefs.getBoolean("high_refresh_rate", true)) return

        try {
            // Activity.display exists from API 30; older versions fall back to the deprecated
            // default display. A null display skips the change.
            val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.display
            } else {
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay
            } ?: return
            val current = display.mode ?: return
            // Highest refresh rate among modes that share the current resolution.
            val best = display.supportedModes
                .filter { it.physicalWidth == current.physicalWidth &&
                    it.physicalHeight == current.physicalHeight }
                .maxByOrNull { it.refreshRate }
            // The window is only updated when a better mode exists, avoiding a redundant attribute
            // change.
            if (best != null && best.modeId != current.modeId) {
                val params = window.attributes
                params.preferredDisplayModeId = best.modeId
                // Assigning the attributes back is what makes the window apply the new mode.
                window.attributes = params
            }
        } catch (_: Exception) { /* Display mode swap is best-effort */ }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge: the Activity owns its window insets, so the content
        // draws behind the status bar and navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val prefs = VideoRepository(this).prefs
        applyThemeColors(prefs)
        applyHighRefreshRateIfEnabled(prefs)

        when { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                // The result callback is empty, so a denial is not handled; the request repeats on
                // each onCreate while not granted.
                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    val permLauncher = permissionLauncher
                    permLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } }
        }

        // Process any intent that launched this activity before composition.
        handleIntent(intent, openSearch = savedInstanceState == null)

        // Host the Compose tree directly in this Activity.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val container = window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)
        // Reuses a ComposeView if one is already the first content child instead of adding a
        // second.
        val existingCompose = container!!.getChildAt(0) as? ComposeView
        if (existingCompose != null) {
            existingCompose.setParentCompositionContext(null)
            existingCompose.setContent {
                AppNavigation()
            }
        } else {
            val composeView = ComposeView(this@MainActivity)
            composeView.setParentCompositionContext(null)
            composeView.setContent {
                AppNavigation()
            }
            // The decor view must carry the Lifecycle, ViewModelStore and
            // SavedStateRegistry owners so the ComposeView can find them
            // when traversing up the view tree.
            val decor = window.decorView
            // Each owner is set only if absent, so one already on the decor view is kept.
            if (decor.findViewTreeLifecycleOwner() == null) {
                decor.setViewTreeLifecycleOwner(this)
            }
            if (decor.findViewTreeViewModelStoreOwner() == null) {
                decor.setViewTreeViewModelStoreOwner(this)
            }
            if (decor.findViewTreeSavedStateRegistryOwner() == null) {
                decor.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(composeView, params)
        }
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        // Store the intent so handleIntent and any getIntent() callers see the latest one.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        // isFinishing excludes configuration-change recreation, so rotating in PiP keeps the flag.
        if (isFinishing &&
            ToggleState.enabledState.value as Boolean
        ) {
            // Leaving for good while in PiP: clear the PiP flag and refresh the notification.
            ToggleState.enabledState.value = false
            val p = PlaybackService.player
            PlaybackService.instance?.refreshNotification()
        }
        super.onDestroy()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: android.content.res.Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Mirror the Activity's PiP state into the Compose flag.
        ToggleState.enabledState.value = isInPictureInPictureMode
        val p = PlaybackService.player
        // Refreshed so the playback notification reflects the new PiP state.
        PlaybackService.instance?.refreshNotification()
    }
}
