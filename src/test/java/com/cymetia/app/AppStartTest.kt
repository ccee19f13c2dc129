package com.cymetia.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import app.feed.StrikeGuard
import app.feed.isPenalized
import core.CrashHandler
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowSystemClock

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    /** The manifest's Application is created, its onCreate runs to the end, and R resolves. */
    @Test
    fun applicationFromTheManifestStarts() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is CymeTiaApp)
        assertEquals("CymeTia", app.getString(R.string.app_name))
        assertEquals("Home", app.getString(R.string.nav_home))
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // The two periodic workers are the last thing onCreate does.
        val work = WorkManager.getInstance(app)
        for (name in listOf("ft_new_videos", "ft_app_update")) {
            assertFalse(name, work.getWorkInfosForUniqueWork(name).get().isEmpty())
        }
    }

    /** The resolvers' strikes outlive the process: the start restores each count, and a strike still in its cooldown rests its resolver for the rest of it. */
    @Test
    fun appStartRestoresTheResolversStrikes() {
        val app = ApplicationProvider.getApplicationContext<CymeTiaApp>()
        val now = System.currentTimeMillis()
        app.getSharedPreferences("ft_resolver_trust", 0).edit()
            .putInt("strikes|IOS", 2).putLong("at|IOS", now - 5 * 60_000L) // 15 of its 20 minutes left
            .putInt("strikes|ANDROID_VR", 1).putLong("at|ANDROID_VR", now - 2 * 3_600_000L) // rested long ago
            .commit()
        StrikeGuard.records.clear()
        app.onCreate() // the next process's start
        assertFalse(StrikeGuard.isAllowed("IOS", false))
        assertTrue(StrikeGuard.isAllowed("ANDROID_VR", false) && StrikeGuard.isPenalized("ANDROID_VR", true))
        ShadowSystemClock.advanceBy(Duration.ofMinutes(15))
        assertTrue(StrikeGuard.isAllowed("IOS", false))
        StrikeGuard.records.clear() // the next tests' resolvers start clean
    }
}
