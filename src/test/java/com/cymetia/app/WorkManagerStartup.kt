package com.cymetia.app

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part of start-up that Robolectric leaves out: it installs no content providers, so
 * the manifest's androidx.startup provider never runs work-runtime's WorkManagerInitializer. The
 * first WorkManager.getInstance does what that initializer does (WorkManager.initialize with the
 * default configuration). Registered in robolectric.properties.
 */
@Implements(className = "androidx.work.impl.WorkManagerImpl", isInAndroidSdk = false)
class WorkManagerStartup {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(context: Context): WorkManagerImpl = synchronized(WorkManagerStartup::class.java) {
            WorkManagerImpl.getInstance() ?: run {
                WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
                WorkManagerImpl.getInstance()!!
            }
        }
    }
}
