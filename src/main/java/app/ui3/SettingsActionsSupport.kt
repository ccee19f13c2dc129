package app.ui3

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.feed.PageKeyProvider
import app.feed.SessionCleaner
import app.search.UiHelpers
import com.cymetia.app.R
import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// What SettingsActions' click handlers call beside the repositories.

/** The video the player shows, as the library stores it: its id is the media id ([PlayerState.getDetail]). */
internal fun currentVideoOf(state: PlayerState): Video = Video(
    id = state.getDetail().orEmpty(),
    title = state.getTitle(),
    channelName = state.getSubtitle(),
    channelId = "",
    thumbnailUrl = state.getImageUri()?.toString().orEmpty(),
    publishedAt = System.currentTimeMillis()
)

/**
 * Sends a like or an unlike to YouTube through [GoogleAccountSyncTask]: to the browser connection's
 * account when one is stored, else to the signed-in Google account's. A later toggle of the same
 * video makes this one stale; failures are dropped.
 */
internal fun syncLike(context: Context, scope: CoroutineScope, videoId: String, liked: Boolean) {
    if (videoId.isEmpty()) return
    val key = "like:$videoId"
    val stamp = UiHelpers.openSession(key)
    scope.launch(Dispatchers.IO) {
        GoogleAccountSyncTask(PageKeyProvider(context), videoId, liked, context.applicationContext, key, stamp).sync(this)
        UiHelpers.closeSession(key, stamp)
    }
}

/**
 * The YouTube sync of the Google account: the sign-in (with the YouTube scope) opens through the
 * launcher held in [authLauncher], and [didStartSync] records that it was asked for; the launcher's
 * result handler runs the sync. Without a launcher [failedText] says why. [keepAcrossSync] and
 * [keepInBackground] are the repository's settings for the run, which that handler reads.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun startAuthSync(
    scope: CoroutineScope,
    authLauncher: MutableState<*>,
    failedText: MutableState<*>,
    context: Context,
    result: MutableState<*>,
    didStartSync: MutableState<*>,
    repository: AuthRepository,
    keepAcrossSync: Boolean,
    keepInBackground: Boolean
) {
    val launcher = authLauncher.value as? ActivityResultLauncher<Intent>
    if (launcher == null) {
        (failedText as MutableState<Any?>).value = context.getString(R.string.auth_google_failed)
        return
    }
    (failedText as MutableState<Any?>).value = ""
    (result as MutableState<Any?>).value = null
    (didStartSync as MutableState<Any?>).value = true
    launcher.launch(SessionCleaner.googleSignInClient(context).signInIntent)
}
