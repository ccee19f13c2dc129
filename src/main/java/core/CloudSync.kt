package core

import android.content.Context
import app.feed.AuthRepository
import app.feed.PlaybackServiceController
import app.feed.VideoRepository

/** The cloud copy of the signed-in user's settings and library, as sign-in uses it. */
object CloudSync {
    /** Brings the cloud copy of [uid] into the local one (the two-way sync of PlaybackServiceController); false when it failed. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun restore(context: Context, repository: AuthRepository, uid: String): Boolean =
        PlaybackServiceController.syncUserData(context.applicationContext, VideoRepository(context), uid, false)

    /** Sends the local settings and library to the cloud copy of [uid] (its profile too when [includeProfile]); false when it failed. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun upload(context: Context, repository: AuthRepository, uid: String, includeProfile: Boolean): Boolean =
        PlaybackServiceController.syncUserData(context.applicationContext, VideoRepository(context), uid, includeProfile)

    /** A failed upload is sent again once the network allows (the scheduled backup). */
    fun setPendingUpload(context: Context, pending: Boolean) {
        if (pending) PlaybackServiceController.update(context, true)
    }
}
