/*
 * Syncs one account in steps, and each step first checks UiHelpers.isSessionValid(cacheKey,
 * maxAgeMillis); the sync stops quietly as soon as that check fails. If prefs already holds a page
 * key, the key goes straight to InnerTubeApi.setVideoLiked. Otherwise the code looks up the
 * signed-in account and its session, runs a ChannelSearchTask on Dispatchers.IO to get a string,
 * and passes that string into a SyncWork run on the IO dispatcher.
 */
package app.ui3

import android.content.Context
import app.feed.ChannelSearchTask
import app.feed.InnerTubeApi
import app.feed.PageKeyProvider
import app.feed.SessionCleaner
import app.feed.SyncWork
import app.search.UiHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleAccountSyncTask(
    private val prefs: PageKeyProvider,
    private val accountName: String,
    private val forceSync: Boolean,
    private val appContext: Context,
    private val cacheKey: String,
    private val maxAgeMillis: Long,
) {
    // Any failure other than cancellation is swallowed; the request is re-checked for staleness between steps.
    suspend fun sync(scope: CoroutineScope) {
        runCatching<Unit> {
            if (!UiHelpers.isSessionValid(cacheKey, maxAgeMillis)) return@runCatching
            if (prefs.hasPageKey()) {
                val pageKey = prefs.getPageKey()
                if (UiHelpers.isSessionValid(cacheKey, maxAgeMillis)) {
                    InnerTubeApi.setVideoLiked(pageKey, accountName, forceSync)
                }
                // This returns even when the session check fails, so the account lookup path is
                // never tried once a page key exists.
                return@runCatching
            }
            val account = SessionCleaner.signedInAccount(appContext) ?: return@runCatching
            val usr = account.getAccount() ?: return@runCatching
            val cleaner = SessionCleaner.sessionFor(appContext, account) ?: return@runCatching
            val loadTask = ChannelSearchTask(appContext, cleaner, usr, null, 2)
            // A result that is not a String throws ClassCastException, which runCatching swallows.
            val likedVideoId = withContext(Dispatchers.IO, loadTask) as String
            if (!UiHelpers.isSessionValid(cacheKey, maxAgeMillis)) return@runCatching
            val innerName = accountName
            val work = SyncWork(innerName, forceSync, likedVideoId, null)
            withContext(Dispatchers.IO, work)
        }.onFailure { if (it is CancellationException) throw it }
    }
}
