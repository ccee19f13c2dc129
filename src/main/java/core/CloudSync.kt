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
}
