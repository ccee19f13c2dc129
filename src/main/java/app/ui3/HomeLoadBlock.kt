/*
 * Loads the home feed and runs searches, writing results into Compose state holders that the UI
 * reads. load() follows a fixed path: fetch the approved channels, filter them by the repository's
 * level and gender settings, fetch videos for them, enrich them, then publish a Success and cache
 * it before two more refresh passes. Both methods rethrow CancellationException and turn other
 * failures into Error states. load() never replaces a Success already on screen with an Error.
 * search() also updates the stored search history and rebuilds the saved channel pool when it is
 * empty.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AppLogger
import app.feed.ApprovedChannel
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.actions.BackgroundJob
import app.feed.ChannelIdResolver
import app.feed.FeedCache
import app.feed.PlaybackServiceController
import app.feed.ResultMapper
import app.feed.RetryFetcher
import app.feed.SearchRepository
import app.feed.VideoRepository
import com.cymetia.app.R
import com.cymetia.app.data.Video
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeLoadBlock(
    private val appContext: Context,
    private val repository: VideoRepository,
    private val authRepository: AuthRepository,
    private val videosLiveData: MutableState<List<ApprovedChannel>>,
    private val statusLiveData: MutableState<HomeState>,
    private val loadingLiveData: MutableState<Boolean>,

) {

    /**
     * The finally block clears loadingLiveData on every exit, including the early returns below
     * and rethrown cancellation.
     */
    suspend fun load() {
        try {
            // ── שלב 1: שלוף ערוצים מאושרים ────────────────────────────
            val channels = ApprovedChannelsClient.fetchChannels(appContext)

            // ── שלב 2: סנן ערוצים לפי רמה ──────────────────────────────
            val level = repository.filterLevel()
            val filters = repository.gender
            val dbAllowed = ResultMapper.filterAllowed(level, filters, channels)
            videosLiveData.value = dbAllowed
            AppLogger.log("HOME: ${dbAllowed.size} ערוצים מאושרים אחרי סינון (רמה ${repository.filterLevel()})")

            // An empty filtered list ends the load. Error is posted only when no Success is
            // showing, so a reload that finds nothing keeps the old feed visible.
            if (dbAllowed.isEmpty()) {
                if (statusLiveData.value !is HomeState.Success) {
                    statusLiveData.value = HomeState.Error(appContext.getString(R.string.home_no_channels))
                }
                return
            }

            // ── שלב 3: שלוף סרטונים מה-RSS ────────────────────────────
            val initialVideos = BackgroundJob.fetchVideos(dbAllowed)
            AppLogger.log("HOME: ${initialVideos.size} סרטונים מה-RSS")

            if (initialVideos.isEmpty()) {
                if (statusLiveData.value !is HomeState.Success) {
                    statusLiveData.value = HomeState.Error(appContext.getString(R.string.home_no_videos))
                }
                return
            }

            // Enrichment runs on Dispatchers.Default. The state writes after it run back in the
            // caller's context.
            val currentVideos: List<Video> = withContext(Dispatchers.Default) {
                authRepository.enrichVideos(appContext, initialVideos)
            }
            // latest tracks the newest list posted, while currentVideos stays the first enriched
            // list.
            var latest = currentVideos
            statusLiveData.value = HomeState.Success(latest)
            FeedCache.saveFeed(appContext, latest)
            ChannelIdResolver.prefetch(currentVideos.map { it.id })

            // ── שלב 4: שני רענונים נוספים ──────────────────────────────
            // A failed pass is logged (unless cancelled) and keeps the current feed.
            for (delaySeconds in listOf(60, 300)) {
                // The passes run in order with delaySeconds 60, then 300. Each pass refreshes
                // currentVideos, not latest, so a pass never builds on the previous pass's result.
                runCatching {
                    RetryFetcher.refresh(appContext, currentVideos, delaySeconds)
                }.onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    AppLogger.log("HOME: העשרה נכשלה — ${throwable.message}")
                }.getOrNull()?.let { enriched ->
                    if (enriched != latest) {
                        latest = enriched
                        statusLiveData.value = HomeState.Success(latest)
                    }
                }
            }
            // This is an identity check: latest differs only if some pass posted a new list. The
            // cache is then written once after both passes, not once per pass.
            if (latest !== currentVideos) {
                FeedCache.saveFeed(appContext, latest)
            }

        } catch (exception: CancellationException) {
            // propagate cancellation
            throw exception
        } catch (exception: Exception) {
            // Do NOT overwrite a Success that was already posted.
            AppLogger.log("HOME: נכשל — ${exception::class.simpleName}: ${exception.message}")
            if (statusLiveData.value !is HomeState.Success) {
                statusLiveData.value = HomeState.Error(exception.message ?: appContext.getString(R.string.error))
            }
        } finally {
            // Always clear the loading flag.
            loadingLiveData.value = false
        }
    }

    suspend fun search(
        query: String,
        searchHistory: MutableState<List<String>>,
        savedState: MutableState<List<ApprovedChannel>>,
        searchState: MutableState<SearchState>,
    ) {
        // שמור היסטוריה (20 אחרונים)
        val trimmed = query.trim()
        if (trimmed.isNotEmpty()) {
            // This keeps the history newest first, without duplicates, capped at 20 and stored
            // newline-joined. For example, history [a, b, c] with query " b " becomes [b, a, c].
            val updated = repository.searchHistory().toMutableList().apply {
                remove(trimmed)
                add(0, trimmed)
            }.take(20)
            repository.prefs.edit().putString("search_history", updated.joinToString("\n")).apply()
            PlaybackServiceController.update(repository.appContext, false)
        }
        // The history is read back from the repository, so the state matches what was stored even
        // when a blank query left it unchanged.
        searchHistory.value = repository.searchHistory()

        // No saved pool: filter the cached channels, and if that is empty, fetch them anew.
        val currentSaved = savedState.value
        val resolved = if (currentSaved.isEmpty()) {
            val cached = ApprovedChannelsClient.cachedChannels(appContext)
            var freshPool = ResultMapper.filterAllowed(repository.filterLevel(), repository.gender, cached)
            if (freshPool.isEmpty()) {
                // A failed fetch becomes an empty pool. That empty pool is saved, so the next
                // search tries to build it again.
                freshPool = runCatching {
                    val fetched = ApprovedChannelsClient.fetchChannels(appContext)
                    ResultMapper.filterAllowed(repository.filterLevel(), repository.gender, fetched)
                }.getOrNull() ?: emptyList()
            }
            savedState.value = freshPool
            freshPool
        } else currentSaved

        searchState.value = try {
            // The callback lets SearchRepository post intermediate states while it works. The
            // assignment at the end of this try overwrites them with the final state.
            val response = SearchRepository.search(
                appContext,
                query,
                resolved,
                { if (it != null) searchState.value = it },
            )

            val fetchedVideos = response.videos
            // Found videos win even when response.failed is set. An Error needs both no videos and
            // a failure; otherwise the result is Empty.
            when {
                fetchedVideos.isNotEmpty() -> SearchState.Success(fetchedVideos)
                response.failed -> SearchState.Error(appContext.getString(R.string.sr_cannot_search))
                else -> SearchState.Empty
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            AppLogger.log("SEARCH_FINAL_FAILURE query=$query error=${exception.message}")
            // A message-less exception falls back to the generic search error string.
            SearchState.Error(exception.message ?: appContext.getString(R.string.sr_search_error))
        }
    }
}
