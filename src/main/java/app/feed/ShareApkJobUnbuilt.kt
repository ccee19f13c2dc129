// Kept out of the build: members of ShareApkJob that nothing calls and that read stored sets through
// AuthRepository.getSavedIds/getBlockedEmails, which no file defines and whose prefs the code does not name.
// Lines as they stood in ShareApkJob.kt; the class line (named after this file) only holds them together.
package app.feed

import android.content.Context
import app.feed.AuthRepository as ChannelInfo2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareApkJobUnbuilt(private val context: Context) {
    /** Channel/like sync: reads the stored sets and hands them on on the main thread. */
    suspend fun syncLikes() {
        val info = ChannelInfo2(context)
        // Each read falls back to an empty set on its own, so one failing read does not stop the
        // others.
        val likedIds = runCatching { info.getList("likes").map { it.id }.toSet() }.getOrDefault(emptySet())
        val savedIds = runCatching { info.getSavedIds() }.getOrDefault(emptySet())
        val email = runCatching { info.getBlockedEmails() }.getOrDefault(emptySet())
        withContext(Dispatchers.Main) { ChannelSearchTask(likedIds, savedIds, email, null, 4).invoke(this) }
    }

    /** Reads the stored set and hands it on on the main thread. */
    suspend fun syncMedia() {
        val blockedEmails = runCatching { ChannelInfo2(context).getBlockedEmails() }.getOrDefault(emptySet())
        fa.c0_2.I(Dispatchers.Main, MediaSyncRoutine(blockedEmails, null, 1))
    }
}
