/*
 * Pushes the signed-in user's data through PlaybackServiceController.syncUserData in the
 * background, but only for the Firebase user the work was queued for. The uid and include-profile
 * flag come from the work input data. A failed sync is retried only while that user stays signed
 * in; otherwise the job ends as success.
 */
package com.cymetia.app.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.feed.PlaybackServiceController
import app.feed.VideoRepository
import com.google.firebase.auth.FirebaseAuth

class CloudSyncWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val targetUid = inputData.getString("firebase_uid").orEmpty()
        // A missing flag reads as false.
        val includeProfileOnDropDefault = inputData.getBoolean("include_profile", false)
        val currentUid = FirebaseAuth.getInstance().currentUser?.uid.orEmpty()
        // Only sync for the user the work was scheduled for
        if (targetUid.isBlank() || currentUid != targetUid) {
            // Success rather than failure ends this work for good, with no retries.
            return Result.success()
        }

        val success = PlaybackServiceController.syncUserData(
            appContext = applicationContext,
            repository = VideoRepository(applicationContext),
            uid = targetUid,
            includeProfileOnDropDefault = includeProfileOnDropDefault
        )
        if (success) return Result.success()
        // Retry only while the same user is still signed in
        return if (FirebaseAuth.getInstance().currentUser?.uid == targetUid) Result.retry() else Result.success()
    }
}
