package com.cymetia.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import core.CrashHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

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
}
