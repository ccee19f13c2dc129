/*
 * Builds the coroutine bodies behind several UI actions: two radio stations, a channel request
 * submission, a premium request review, a feed load, a library reload and an activation. Each
 * function returns a suspend CoroutineScope lambda instead of doing the work, so nothing runs
 * until a caller passes it to a launcher such as launch or withContext. MutableState arguments are
 * read and written only at that point. Results flow back through those states, or as the lambda's
 * return value for submitChannelRequest and personalRadio. artistsRadio reuses personalRadio on
 * the Default dispatcher, and both radio functions hand their list to playFirstVideo.
 */
package app.ui.compose

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.feed.AppStrings
import app.feed.PlaybackServiceController
import app.feed.ChannelFeedFetcher
import app.feed.AuthRepository as ChannelInfo2
import app.feed.ApprovedChannelsClient
import app.feed.AppLogger
import app.feed.FeedCache
import app.feed.AuthHelper as FirebaseHelpers
import app.feed.BillingRepository
import app.feed.RequestItem as PremiumRequest
import app.feed.ChannelRequestsLoader
import app.feed.ResolutionRequestSender
import app.feed.VideoRepository as Profile
import app.feed.RadioPlaylistBuilder
import app.feed.RecommendationEngine
import app.feed.SettingsState
import app.feed.SubmitResult
import app.feed.SeenVideos as VideoFilter
import app.feed.VideoOrderComparator
import app.feed2.FeedLoader
import app.ui3.ShortsUiState.Error as HomeError
import app.ui3.ShortsUiState.Success as HomeSuccess
import app.ui3.ShortsUiState.Loading as LoadingState
import app.ui3.ShortsUiState as UiState
import com.cymetia.app.R
import com.cymetia.app.data.Video
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds no state of its own; each call builds a new lambda, so two launches of the same action
 * share nothing held here.
 */
object AppTasks {

    /**
     * The station comes from personalRadio, not from the artists set; the set only supplies its
     * size to the message passed to playFirstVideo.
     */
    fun artistsRadio(
        context: Context,
        artists: Set<String>,
        player: androidx.navigation.NavHostController,
        scope: CoroutineScope,
        message: MutableState<androidx.media3.session.MediaController?>
    ): suspend CoroutineScope.() -> Unit = {
        val videos = runCatching {
            // personalRadio's lambda runs as the withContext block on the Default dispatcher; an
            // exception or a null result becomes an empty list.
            withContext(Dispatchers.Default, personalRadio(context))
        }.getOrNull() ?: emptyList()
        playFirstVideo(
            context,
            player,
            scope,
            message,
            videos,
            context.getString(R.string.artists_no_videos_yet, artists.size)
        )
    }

    /**
     * The toast shows at most the first 28 characters of the title and appears before the build
     * starts.
     */
    fun videoRadio(
        context: Context,
        video: Video,
        player: androidx.navigation.NavHostController,
        scope: CoroutineScope,
        message: MutableState<androidx.media3.session.MediaController?>
    ): suspend CoroutineScope.() -> Unit = {
        Toast.makeText(
            context,
            context.getString(R.string.radio_building, video.title.take(28)),
            Toast.LENGTH_SHORT
        ).show()
        val videos = runCatching {
            // A failing build is treated like an empty one, so playFirstVideo gets an empty list
            // together with the not-enough message.
            RadioPlaylistBuilder().build(context, video)
        }.getOrNull() ?: emptyList()
        playFirstVideo(
            context,
            player,
            scope,
            message,
            videos,
            context.getString(R.string.radio_not_enough)
        )
    }

    /**
     * Returns a SubmitResult rather than throwing: every failure path, including a missing token,
     * becomes a false result with a localized message.
     */
    fun submitChannelRequest(
        name: String,
        url: String,
        category: String,
        gender: String,
        description: String
    ): suspend CoroutineScope.() -> SubmitResult = submit@{
        // Without a token the request is never built or sent, and the early return hands back the
        // verify-email result.
        val idToken = FirebaseHelpers.fetchIdToken(false)
            ?: return@submit SubmitResult(false, AppStrings.getLocalizedString(R.string.cr_verify_email_first))
        // name, url and description are trimmed; category and gender are sent as given.
        val json = JSONObject()
        json.put("name", name.trim())
        json.put("url", url.trim())
        json.put("category", category)
        json.put("gender", gender)
        json.put("description", description.trim())
        val body = json.toString()
        // The token goes in a Bearer header, and the uid from the same token is checked again
        // after the response.
        val request = Request.Builder()
            .url("https://api.example/submitChannelRequest")
            .header("Authorization", "Bearer " + idToken.token)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()

        // Any exception, such as a network error, ends in the cannot-reach-server result. A missing
        // or non-JSON body reads as an empty object, so the status code decides.
        runCatching {
            // execute() is synchronous and blocks the thread the lambda runs on; use closes the
            // response after the body is read.
            FirebaseHelpers.httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string() ?: ""
                val jsonObject = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
                // This check runs before the success check, so if the signed-in user no longer
                // matches the token's uid, the result is a failure even when the server accepted
                // the request.
                if (!FirebaseHelpers.isCurrentUser(idToken.uid)) {
                    SubmitResult(false, AppStrings.getLocalizedString(R.string.cr_account_changed_sending))
                } else if (response.isSuccessful && jsonObject.optBoolean("ok", false)) {
                    SubmitResult(true, AppStrings.getLocalizedString(R.string.cr_request_sent))
                } else {
                    // The server's message field wins when present. Otherwise the status code is
                    // formatted into the rejection text, so a 403 with an empty body gives that
                    // text with 403.
                    SubmitResult(
                        false,
                        jsonObject.optString(
                            "message",
                            AppStrings.getFormattedString(R.string.cr_server_rejected, response.code)
                        )
                    )
                }
            }
        }.getOrElse { SubmitResult(false, AppStrings.getLocalizedString(R.string.cr_cannot_reach_server)) }
    }

    /**
     * Mixes three sources into a station of at most 24 videos: liked videos, older history ranked
     * by the taste profile, and feed videos scored against it. Every input load is wrapped so that
     * a failure yields an empty collection, and an empty station is returned rather than thrown.
     */
    fun personalRadio(context: Context): suspend CoroutineScope.() -> List<Video> = {
        val store = ChannelInfo2(context)
        val profile = Profile(context)
        val liked = (runCatching { store.getList("likes") }.getOrNull() ?: emptyList())
            .filter { !it.id.isBlank() }
        val history = (runCatching { store.getList("local_history") }.getOrNull() ?: emptyList())
            .filter { !it.id.isBlank() }
        val preferences = runCatching { profile.searchHistory() }.getOrNull() ?: emptyList()
        val pool = (runCatching { FeedCache.loadFeed(context) }.getOrNull() ?: emptyList())
            .filter { !it.id.isBlank() && !VideoFilter.shouldSkip(it) }
        val categoryByChannel = runCatching {
            // Maps channel id to category; when a channel id repeats, associate keeps the later
            // pair.
            ApprovedChannelsClient.loadChannels(context).associate { it.youtubeChannelId to it.category }
        }.getOrNull() ?: emptyMap()
        val favoriteArtistIds = runCatching { profile.selectedArtists() }.getOrNull() ?: emptySet()
        val tasteProfile = RecommendationEngine.rankVideos(
            liked,
            history,
            preferences,
            categoryByChannel,
            favoriteArtistIds
        )

        // The newest history entries are kept out of every part of the station.
        val recentIds = HashSet<String>()
        for (video in history.take(12)) {
            // With 30 history entries, the first 12 ids go here, which leaves 18 to be ranked for
            // historyPicks, all of them under the 24 cap.
            recentIds.add(video.id)
        }
        val likedPicks = liked.filter { !recentIds.contains(it.id) }.shuffled()
        val historyPicks = history.drop(12)
            .sortedWith(VideoOrderComparator(tasteProfile, categoryByChannel))
            .take(24)
        val pickedIds = HashSet<String>()
        for (video in likedPicks) {
            // pickedIds lets discoveries skip anything already taken from likes or history. Liked
            // and history picks can still share ids, and the dedup after mixing removes the later
            // copy.
            pickedIds.add(video.id)
        }
        for (video in historyPicks) {
            pickedIds.add(video.id)
        }
        val discoveries = pool.asSequence()
            .filter { it.id !in pickedIds && it.id !in recentIds }
            .map { it to RecommendationEngine.scoreVideo(it, tasteProfile, categoryByChannel) }
            .sortedByDescending { it.second }
            .take(24)
            .map { it.first }
            .toList()

        // Round-robin over the three sources until all of them are used up.
        val sources = arrayOf(likedPicks, historyPicks, discoveries)
        val positions = IntArray(3)
        val mixed = ArrayList<Video>()
        var added = true
        while (added) {
            // The flag is reset on each pass, so the loop ends after the first pass in which every
            // source is exhausted.
            added = false
            for (index in 0 until 3) {
                val source = sources[index]
                // For example, likes [L1, L2], history [H1] and discoveries [D1, D2, D3] mix to
                // L1, H1, D1, L2, D2, D3. The mixed list is then deduplicated, keeping first
                // occurrences, and cut to 24.
                if (positions[index] < source.size) {
                    mixed.add(source[positions[index]])
                    positions[index]++
                    added = true
                }
            }
        }
        val seenIds = HashSet<String>()
        val station = mixed.filter { seenIds.add(it.id) }.take(24)

        AppLogger.log(
            "RADIO \u05d0\u05d9\u05e9\u05d9: \u05ea\u05d7\u05e0\u05d4 \u05e9\u05dc ${station.size}" +
                " \u2014 ${likedPicks.size} \u05d0\u05d4\u05d5\u05d1\u05d9\u05dd, " +
                "${historyPicks.size} \u05de\u05d4\u05d4\u05d9\u05e1\u05d8\u05d5\u05e8\u05d9\u05d4, " +
                "${discoveries.size} \u05dc\u05e4\u05d9 \u05e1\u05d2\u05e0\u05d5\u05df \u00b7 \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc: " +
                "${tasteProfile.channels.size} \u05e2\u05e8\u05d5\u05e6\u05d9\u05dd, " +
                "${tasteProfile.categories.size} \u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d5\u05ea, " +
                "${tasteProfile.keywords.size} \u05de\u05d9\u05dc\u05d5\u05ea \u05de\u05e4\u05ea\u05d7"
        )
        if (station.isEmpty()) {
            // This second line is logged only when the station is empty, and it records the
            // unfiltered sizes of likes, history and feed pool.
            AppLogger.log(
                "RADIO \u05d0\u05d9\u05e9\u05d9: \u05d0\u05d9\u05df \u05de\u05de\u05d4 \u05dc\u05d1\u05e0\u05d5\u05ea \u2014 " +
                    "${liked.size} \u05dc\u05d9\u05d9\u05e7\u05d9\u05dd, " +
                    "${history.size} \u05d4\u05d9\u05e1\u05d8\u05d5\u05e8\u05d9\u05d4, " +
                    "${pool.size} \u05d1\u05e4\u05d9\u05d3"
            )
        }
        station
    }

    /**
     * Reports only through message, requests and busy. busy is cleared in finally, so it returns
     * to false on the failed-update return and on exceptions too.
     */
    fun reviewPremiumRequest(
        request: PremiumRequest,
        status: String,
        requests: MutableState<List<PremiumRequest>>,
        message: MutableState<String?>,
        busy: MutableState<Boolean>
    ): suspend CoroutineScope.() -> Unit = review@{
        try {
            // The request id and version are sent with the new status; a false reply skips the
            // reload and leaves requests unchanged.
            val updated = ResolutionRequestSender(1, status, request.id, request.version).send()
            if (!updated) {
                message.value = "\u05e2\u05d3\u05db\u05d5\u05df \u05d1\u05e7\u05e9\u05ea Premium \u05e0\u05db\u05e9\u05dc"
                return@review
            }
            requests.value = ChannelRequestsLoader(1, false).load() as List<PremiumRequest>
            // Any status other than approved gets the rejected text.
            message.value = if (status == "approved") {
                "Premium \u05d4\u05d5\u05e4\u05e2\u05dc \u05e2\u05d1\u05d5\u05e8 " + request.name + " \u2713"
            } else {
                "\u05d4\u05d1\u05e7\u05e9\u05d4 \u05e0\u05d3\u05d7\u05ea\u05d4 \u2713"
            }
        } catch (e: Exception) {
            // Catches any Exception from the send or the reload and shows its message after a
            // fixed prefix.
            message.value = "\u05e9\u05d2\u05d9\u05d0\u05d4: " + e.message
        } finally {
            busy.value = false
        }
    }

    /**
     * state passes through LoadingState before the result, so observers see loading first. It then
     * ends as HomeSuccess or HomeError whenever the fetch returns or throws an Exception.
     */
    fun loadVideos(
        idsString: String,
        title: String,
        context: Context,
        state: MutableState<UiState>
    ): suspend CoroutineScope.() -> Unit = {
        state.value = LoadingState
        state.value = try {
            val result = ChannelFeedFetcher.fetch(idsString, title)
            // An empty fetch is shown as an error, not as an empty success.
            if (result.isEmpty()) {
                HomeError(context.getString(R.string.ld_no_videos))
            } else {
                HomeSuccess(result)
            }
        } catch (e: Exception) {
            // Uses the exception's message if it has one, else the generic load-error string.
            HomeError(e.message ?: context.getString(R.string.ld_load_error))
        }
    }

    fun reloadLibrary(
        store: ChannelInfo2,
        likes: MutableState<List<Video>>,
        history: MutableState<List<Video>>,
        playlists: MutableState<List<Video>>,
        channels: MutableState<List<Video>>,
        version: MutableState<Int>
    ): suspend CoroutineScope.() -> Unit = reload@{
        // Nothing is reloaded, and version stays the same, when the settings change count is zero.
        if (SettingsState.changeCount() == 0) return@reload
        fa.c0_2.I(Dispatchers.IO,
            FeedLoader(store, likes, history, playlists, channels, null)
        )
        // version is bumped only after the call above returns, giving observers a counter that
        // changes once per reload.
        version.value = version.value + 1
    }

    /**
     * email and code are read when the lambda runs, not when activate is called. loading is
     * cleared whatever the result, before onSuccess runs or error is set.
     */
    fun activate(
        profile: Profile,
        onSuccess: () -> Unit,
        email: MutableState<String>,
        code: MutableState<String>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>
    ): suspend CoroutineScope.() -> Unit = {
        val result = BillingRepository.activate(email.value, code.value, profile)
        loading.value = false
        if (result.ok) {
            onSuccess()
        } else {
            // A failed activation only sets error; onSuccess is not called and the input states
            // are left as they were.
            error.value = result.message
        }
    }
}
