package app.feed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cymetia.app.data.CloudSyncWorker
import com.google.firebase.auth.FirebaseAuth

/**
 * The cloud backup of the signed-in user's settings and library ([CloudSyncWorker] runs it).
 */
object PlaybackServiceController {

    /** Schedules a backup for the signed-in user; a backup already waiting is kept. */
    fun update(context: Context, includeProfile: Boolean) = schedule(context, includeProfile, ExistingWorkPolicy.KEEP)

    /** Schedules a backup for the signed-in user in place of one already waiting (the profile or filter changed). */
    fun refresh(context: Context, includeProfile: Boolean) = schedule(context, includeProfile, ExistingWorkPolicy.REPLACE)

    private fun schedule(context: Context, includeProfile: Boolean, policy: ExistingWorkPolicy) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java)
            .setInputData(Data.Builder().putString("firebase_uid", uid).putBoolean("include_profile", includeProfile).build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("ft_cloud_sync", policy, request)
    }
}
