/*
 * Implements one Function1 whose behaviour is chosen by an integer branch, so a single class can
 * act as many different callbacks: a route change, turning renderer JSON into Video entries,
 * filtering and scoring videos, skipping an unplayable item, resetting gesture trackers, updating
 * toggle and speed state, and registering lazy-list items. Each branch reads its inputs from
 * receiver, captured and arg, then returns Unit or a computed value. All state it changes belongs
 * to the caller and is changed in place: maps, sets, MutableState and Ref holders. An unlisted
 * branch throws IllegalArgumentException.
 */
package app.actions

import android.widget.Toast
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import app.feed.InnerTubeApi
import app.feed.PipelineFunction
import app.feed.Profile
import app.feed.RecommendationEngine
import app.feed.SeenVideos
import app.nav.NavCallbacks
import androidx.navigation.NavController as Navigator
import x4.navigate
import app.playback.FloatPairTrack
import app.support.MultiRoleHolder
import app.ui3.IndexedMapLambda
import app.ui3.IndexedMapLambda as ItemSource
import app.ui3.ListItemContent
import app.ui3.NullInvokerFour
import app.ui3.NullResultA
import app.ui3.ShortsSession
import app.ui3.ShortsUiState.Success
import app.ui3.SuccessResult
import app.ui3.UiLambdaFunctions
import app.ui3.VideoItemContent
import i1.e_2 as ComposableLambda
import j2.c_2 as SampleBuffer
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * One function type serves many call sites, and branch selects the behaviour. receiver and
 * captured are cast to the types that branch expects, and a mismatch throws ClassCastException.
 * Branches not built here (moved to BranchLambdaUnbuilt.kt) and unlisted ones are refused.
 */
class BranchLambda(
    val receiver: Any?,
    val captured: Any?,
    val branch: Int,
) : Function1<Any?, Any?> {
    /**
     * Branches 8 and 9 return values (a Boolean and a Pair). Every other built branch returns
     * Unit, so callers of those branches use the call only for its side effects.
     */
    override fun invoke(arg: Any?): Any? {
        when (branch) {
            3 -> {
                val target = receiver as String
                val navigator = captured as Navigator
                val route = arg as String
                // Navigation happens only when the route differs from target. For example, target
                // "home" with route "home" does nothing.
                if (target != route) {
                    navigator.navigate(route, NavCallbacks(10))
                }
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val dest = receiver as LinkedHashMap<String, Video>
                @Suppress("UNCHECKED_CAST")
                val seen = captured as HashSet<String>
                val renderer = arg as JSONObject
                // optString gives an empty string for a missing key, and ifBlank turns that into
                // null so the fallbacks below run.
                var videoId: String? = renderer.optString("videoId").ifBlank { null }
                if (videoId == null) {
                    val itemData = renderer.optJSONObject("playlistItemData")
                    // The fallback order is playlistItemData.videoId first, then contentId.
                    // contentId is accepted only when contentType contains VIDEO in any letter
                    // case.
                    videoId = itemData?.optString("videoId")?.ifBlank { null }
                        ?: renderer.optString("contentId").takeIf {
                            it.isNotBlank() && renderer.optString("contentType").contains("VIDEO", ignoreCase = true)
                        }
                }
                // The first renderer seen for an id wins. Ids already in dest or in seen are
                // dropped before any other parsing.
                if (videoId == null || dest.containsKey(videoId) || seen.contains(videoId)) {
                    return Unit
                }

                // A renderer without a title adds nothing and is not marked seen, so a later
                // renderer with the same id can still be added.
                val title = InnerTubeApi.run { renderer.getTitle() } ?: return Unit
                // Any one of four tests marks a short: a reelWatchEndpoint key, "shorts" in the
                // navigation endpoint text, an entityId starting with "shorts", or a reel or
                // /shorts/ reference inside any of the unwantedTapEndpoints keys.
                val isShort = renderer.has("reelWatchEndpoint") ||
                    renderer.optString("navigationEndpoint").contains("shorts", ignoreCase = true) ||
                    renderer.optString("entityId").startsWith("shorts", ignoreCase = true) ||
                    InnerTubeApi.unwantedTapEndpoints.any { key ->
                        renderer.opt(key as String)?.toString()?.let {
                            it.contains("reelWatchEndpoint") || it.contains("/shorts/")
                        } == true
                    }
                // A short goes into both the local seen set and SeenVideos. Later renderers with
                // that id then stop at the duplicate check and never reach dest.
                if (isShort) {
                    seen.add(videoId)
                    SeenVideos.markSeen(videoId)
                    return Unit
                }

                // The channel name comes from the first text found in ownerText, longBylineText,
                // shortBylineText, then flex column 1. If none has text, it falls back to an empty
                // string.
                val channelName = InnerTubeApi.run { renderer.optJSONObject("ownerText").getSimpleOrRunsText() }
                    ?: InnerTubeApi.run { renderer.optJSONObject("longBylineText").getSimpleOrRunsText() }
                    ?: InnerTubeApi.run { renderer.optJSONObject("shortBylineText").getSimpleOrRunsText() }
                    ?: InnerTubeApi.run { renderer.getFlexColumnText(1) }
                    ?: ""

                // The channel id is the first run browseEndpoint browseId that starts with "UC",
                // searching the three byline keys in order. If none is found, a full walk of the
                // renderer is tried, and the last fallback is an empty string.
                val browseId = listOf("ownerText", "longBylineText", "shortBylineText")
                    .firstNotNullOfOrNull { key ->
                        renderer.optJSONObject(key)?.optJSONArray("runs")?.let { runs ->
                            (0 until runs.length()).firstNotNullOfOrNull { index ->
                                runs.optJSONObject(index)?.optJSONObject("navigationEndpoint")
                                    ?.optJSONObject("browseEndpoint")?.optString("browseId")
                                    ?.takeIf { it.isNotEmpty() && it.startsWith("UC") }
                            }
                        }
                    }
                    ?: run {
                        // The ObjectRef gives the walk callback a slot it can write into. If
                        // nothing is written, element stays null, and the cast to String? passes
                        // that null on to the empty-string fallback.
                        val found = Ref.ObjectRef<Any?>()
                        InnerTubeApi.walkJson(renderer) { BrowseIdExtractor(1, found).invoke(it) }
                        found.element as String?
                    }
                    ?: ""

                // The thumbnail address is built from videoId alone, not read from the renderer.
                val thumbnail = "https://i.ytimg.com/vi/$videoId/hqdefault.jpg"
                // dest is a LinkedHashMap, so entries keep the order in which renderers were
                // processed. Each entry is stamped with the current wall-clock time in
                // milliseconds.
                dest[videoId] = Video(videoId, title, channelName, browseId, thumbnail, System.currentTimeMillis())
                return Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val savedLaterIds = receiver as HashSet<String>
                @Suppress("UNCHECKED_CAST")
                val dismissedIds = captured as HashSet<String>
                val video = arg as Video
                // Returns true only when the id is in neither set. For example, an id present only
                // in dismissedIds gives false.
                return video.id !in savedLaterIds && video.id !in dismissedIds
            }
            9 -> {
                val profile = receiver as Profile
                @Suppress("UNCHECKED_CAST")
                val channelIdMap = captured as Map<String, String>
                val video = arg as Video
                // The video is returned unchanged, paired with the score computed from the profile
                // and channelIdMap.
                return Pair(video, RecommendationEngine.scoreVideo(video, profile, channelIdMap))
            }
            10 -> {
                val service = receiver as PlaybackService
                val player = captured as ExoPlayer
                // The toast is always shown. The skip happens only when a next item exists, so on
                // the last item the player is left as it is.
                Toast.makeText(service, service.getString(R.string.pbs_cannot_play_skipping), Toast.LENGTH_LONG).show()
                if (player.hasNextMediaItem()) {
                    player.seekToNextMediaItem()
                    // Order matters here: the seek picks the next item, prepare lets the player
                    // load it even if it had gone idle, and play starts it.
                    player.prepare()
                    player.play()
                }
                return Unit
            }
            16 -> {
                val variance = receiver as MultiRoleHolder
                @Suppress("UNCHECKED_CAST")
                val state = captured as MutableState<Any?>
                (state.value as Job?)?.cancel(null)
                val velocityVariance = variance.state as FloatPairTrack
                // Each axis's tracker drops its samples (the real tracker's reset, which empties its sample buffer).
                val dxVariance = velocityVariance.first as SampleBuffer
                dxVariance.real.resetTracking()
                val dyVariance = velocityVariance.second as SampleBuffer
                dyVariance.real.resetTracking()
                // lastTime is zeroed together with both axis trackers, so the next sample starts a
                // fresh measurement.
                velocityVariance.lastTime = 0L
                return Unit
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val onToggle = receiver as () -> Any?
                @Suppress("UNCHECKED_CAST")
                val expandedState = captured as MutableState<Any?>
                val expanded = arg as Boolean
                // The state is written before onToggle runs, so the callback already sees the new
                // expanded value.
                expandedState.value = expanded
                onToggle.invoke()
                return Unit
            }
            14 -> {
                val results = receiver as List<*>
                val scope = arg as LazyItemsScope
                val key = PipelineFunction(26)
                val contentTypeSource = NullInvokerFour.INSTANCE
                val size = results.size
                val itemKey = ItemSource(key, results, 2)
                val contentType = IndexedMapLambda(1, results, contentTypeSource)
                val content = ListItemContent(results, captured, 0)
                // LazyListScope.items takes a count, a key per index, a content type per index,
                // and the item content, all built here over results. Compose requires keys to be
                // unique within the list.
                scope.items(size, itemKey as (Int) -> Any, contentType, ComposableLambda(802480018, content, true) as @Composable LazyItemScope.(Int) -> Unit)
                return Unit
            }
            15 -> {
                val results = receiver as SuccessResult
                val scope = arg as LazyItemsScope
                // Works like branch 14, but over SuccessResult.videos, and captured must be a
                // Function1 that is handed to the item content.
                val videos = results.videos
                val contentKey = UiLambdaFunctions(7)
                val contentTypeSource = NullResultA.INSTANCE
                val size = videos.size
                val itemKey = ItemSource(contentKey, videos, 10)
                val contentType = IndexedMapLambda(11, videos, contentTypeSource)
                val content = VideoItemContent(1, videos, captured as Function1<*, *>)
                scope.items(size, itemKey as (Int) -> Any, contentType, ComposableLambda(802480018, content, true) as @Composable LazyItemScope.(Int) -> Unit)
                return Unit
            }
            18 -> {
                val controller = receiver as MediaController
                @Suppress("UNCHECKED_CAST")
                val speedState = captured as MutableState<Any?>
                val speed = arg as Float
                speedState.value = speed
                // Both the UI state and the controller receive the same speed value, keeping the
                // two in step.
                controller.setPlaybackSpeed(speed)
                return Unit
            }
            23 -> {
                val list = receiver as Success
                @Suppress("UNCHECKED_CAST")
                val onNavigate = captured as () -> Any?
                val index = arg as Int
                // The shared session list and start index are set before onNavigate runs, so
                // anything it triggers reads the new values.
                ShortsSession.videos = list.videos
                ShortsSession.startIndex = index
                onNavigate.invoke()
                return Unit
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val onChannelClick = receiver as (Any?, Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val videosState = captured as MutableState<Any?>
                val channel = arg as Channel
                val videos = videosState.value as List<*>
                val matching = ArrayList<Any?>()
                // Each element is cast to Video, so a non-Video entry throws. For example, 5
                // videos of which 2 match give onChannelClick(those 2, 0).
                for (element in videos) {
                    if ((element as Video).channelId == channel.youtubeChannelId) {
                        matching.add(element)
                    }
                }
                // When no video matches the channel, the click callback is not called at all.
                if (!matching.isEmpty()) {
                    onChannelClick.invoke(matching, 0)
                }
                return Unit
            }
            28 -> {
                val prevX = receiver as Ref.FloatRef
                val prevY = captured as Ref.FloatRef
                // Both stored previous coordinates go back to zero, so the next movement is
                // measured from the origin.
                prevX.element = 0f
                prevY.element = 0f
                return Unit
            }
            // the other kinds: moved to BranchLambdaUnbuilt.kt, see excluded-sources.txt
            else -> throw IllegalArgumentException("branch $branch")
        }
    }
}
