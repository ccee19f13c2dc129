/*
 * Runs one account sync pass on the caller's coroutine. It gets a token on the IO dispatcher and
 * builds a matcher from the approved channels. It then fetches music likes, likes, subscriptions
 * and history in that order. Each non-empty result is saved and pushed into its Compose state.
 * After each of the first three fetches it stops if sync is no longer enabled. Failures other than
 * cancellation become an error status, and syncing is cleared however the pass ends.
 */
package app.ui3

import android.accounts.Account
import android.content.Context
import app.feed.AppLogger
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.feed.ChannelPatterns
import app.feed.ChannelSearchTask
import app.feed.SessionCleaner
import app.feed.SubChannel
import app.feed.Session2 as SyncPreferences
import app.ui.sync.runSyncCatching
import app.feed.fetchSubscriptions
import com.cymetia.app.R
import com.cymetia.app.data.Video
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncVideosJob(
    context: Context,
    account: Account,
    prefs: SyncPreferences,
    repository: AuthRepository,
    likesState: androidx.compose.runtime.MutableState<List<Video>>,
    subscriptionsState: androidx.compose.runtime.MutableState<List<SubChannel>>,
    historyState: androidx.compose.runtime.MutableState<List<Video>>,
    statusMessage: androidx.compose.runtime.MutableState<String?>,
    syncing: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        val token = withContext(Dispatchers.IO) {
            // The result is cast to String; any other type throws ClassCastException, which the
            // generic catch turns into the error status.
            ChannelSearchTask(context, prefs, account, null, 2).invoke(this) as String
        }
        // Only the token's length is logged.
        AppLogger.log("SYNC גוגל: אסימון התקבל (${token.length} תווים)")
        val headerChannels = ApprovedChannelsClient.loadChannels(context)
        val matcher = ChannelPatterns(headerChannels)

        val musicVideos = runSyncCatching("מיוזיק") { fetchMusicLikes(token, matcher) } as List<Video>
        val musicApproved = musicVideos.count { matcher.allows(it) }
        AppLogger.log("SYNC גוגל · מיוזיק: ${musicVideos.size} התקבלו · $musicApproved מאושרים")
        // Stop when sync is no longer enabled for these preferences.
        if (!SessionCleaner.isSyncEnabled(context, prefs)) {
            // Returning skips the later stages and the summary, but keeps data already saved, and
            // finally still clears syncing.
            return
        }
        // notifyChanged runs only when saveList reports true.
        if (musicVideos.isNotEmpty() && repository.saveList("youtube_music_likes", musicVideos)) {
            repository.notifyChanged()
        }
        // These ids drop music likes from the liked list; with 10 likes, 3 of them also music, 7
        // remain.
        val musicIds = musicVideos.mapTo(HashSet()) { it.id }

        val likesVideos = runSyncCatching("אהבתי") { fetchLikedVideos(token, matcher) } as List<Video>

        // Liked videos are filtered by id only; the matcher count is just logged.
        val likesFiltered = likesVideos.filter { it.id !in musicIds }
        val approved = likesFiltered.count { matcher.allows(it) }
        AppLogger.log("SYNC גוגל · אהבתי: ${likesVideos.size} התקבלו · $approved מאושרים")
        if (!SessionCleaner.isSyncEnabled(context, prefs)) {
            return
        }
        // An empty result leaves the saved and displayed likes as they were instead of clearing
        // them.
        if (likesFiltered.isNotEmpty()) {
            repository.saveLikes(likesFiltered)
            likesState.value = likesFiltered
        }

        val subscriptions = runSyncCatching("מנויים") { fetchSubscriptions(token) } as List<SubChannel>
        // A subscription counts as allowed when findChannel returns non-null.
        val subscriptionsAllowed = subscriptions.count { matcher.findChannel(it.channelId, it.title) != null }
        AppLogger.log("SYNC גוגל · מנויים: ${subscriptions.size} התקבלו · $subscriptionsAllowed מאושרים")
        if (!SessionCleaner.isSyncEnabled(context, prefs)) {
            return
        }
        if (subscriptions.isNotEmpty()) {
            repository.saveSubscriptions(subscriptions)
            subscriptionsState.value = subscriptions
        }

        val allHistory = runSyncCatching("היסטוריה") { fetchHistory(token) } as List<Video>
        // History, unlike likes, keeps only matcher-allowed videos before saving.
        val filteredHistory = allHistory.filter { matcher.allows(it) }
        if (filteredHistory.isNotEmpty()) {
            repository.saveHistory(filteredHistory)
            historyState.value = filteredHistory
        }

        // The summary uses the filtered likes and history counts but the unfiltered music and
        // subscription counts.
        statusMessage.value = context.getString(
            R.string.synced_summary, likesFiltered.size, musicVideos.size, subscriptions.size, filteredHistory.size
        )
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation from being reported as a sync error; this catch must come
        // before the Exception catch, which would otherwise also catch it.
        throw e
    } catch (e: Exception) {
        AppLogger.log("SYNC גוגל: ${e.javaClass.simpleName}: ${e.message}")
        // A null message becomes an empty string in the status text.
        statusMessage.value = context.getString(
            R.string.sync_error, e.message ?: ""
        )
    } finally {
        // Runs after success, an early return, an error or cancellation.
        syncing.value = false
    }
}
