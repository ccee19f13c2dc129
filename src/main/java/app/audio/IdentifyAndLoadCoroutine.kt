/*
 * Connects pointer drags to a shared drag session, runs the sound identification flow and loads
 * the live video list. Results are reported through Compose MutableState holders rather than
 * return values. detectItemDrag gives DragSessionEffect and both ClickCallbackAction kinds the
 * same dragging flag, holder and scope, so a session opened on drag start is closed on either end
 * or cancel. IdentifyAndLoadCoroutine packs the holders for identify or loadChannels into one
 * list. It then unpacks them by index to call the matching function.
 */
package app.audio

import android.content.Context
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.feed.AppLogger
import app.feed.ApprovedChannelsClient
import app.feed.MicRecorder as AudioRecorder
import app.feed.FeedCache
import app.feed.LiveVideoFetcher
import app.feed.LiveVideoFilter
import app.feed.RecognizedTrack as RecognitionResult
import app.feed.AcrCloudRecognizer as SoundRecognizer
import app.feed.VideoRepository
import app.feed.ResultMapper.map
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import app.ui3.StateSetterLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.search.stopRecording

/** Reports the start, end and cancel of an item drag while dragging is enabled. */
suspend fun PointerInputScope.detectItemDrag(
    enabled: Boolean,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragStart: (Offset) -> Unit,
    dragging: MutableState<Boolean>,
    scope: CoroutineScope,
    dragStart: MutableState<u.b_2?>,
    onDragEnd: () -> Unit,
) {
    // When disabled the function returns at once, so no gesture is detected and none of the
    // callbacks fire.
    if (!enabled) {
        return
    }
    // End and cancel share onDragEnd and differ only in the kind passed to ClickCallbackAction.
    detectDragGestures(
        onDragStart = DragSessionEffect(onDragStart, dragging, scope, dragStart) as (Offset) -> Unit,
        onDragEnd = ClickCallbackAction(onDragEnd, dragStart, scope, dragging, 0),
        onDragCancel = ClickCallbackAction(onDragEnd, dragStart, scope, dragging, 1),
        onDrag = onDrag,
    )
}

/**
 * Records a short audio clip and tries to identify it by sound.
 * When nothing matches, switches to listening for words.
 */
suspend fun identify(
    context: Context,
    micEnabled: MutableState<Boolean>,
    listening: MutableState<Boolean>,
    pending: MutableState<String?>,
    progress: MutableState<Float>,
    recording: MutableState<Boolean>,
    resultText: MutableState<RecognitionResult?>,
    songTitle: MutableState<String?>,
) {
    val configured = SoundRecognizer.isConfigured()
    AppLogger.log(
        "IDENTIFY: נפתח · הרשאה=${micEnabled.value} · " +
            "זיהוי לפי צליל=${if (configured) "מוגדר" else "לא מוגדר"}",
    )
    // A missing permission or an unconfigured recognizer ends the flow after the log line, with no
    // state changed.
    if (!micEnabled.value || !configured) {
        return
    }
    // listening is set true again only when sound recognition finds no match.
    listening.value = false
    pending.value = context.getString(R.string.id_listening)
    val launcher = StateSetterLambda(progress, 10)
    val clip = AudioRecorder.record(context, launcher)
    // A failed recording shows the failure text and stops recording, and recognition is not
    // attempted.
    if (clip == null) {
        pending.value = context.getString(R.string.id_record_failed)
        stopRecording(recording)
        return
    }
    pending.value = context.getString(R.string.id_identifying)
    progress.value = 0.0f
    val picked = SoundRecognizer.recognize(clip)
    // Unlike the other exits, this path does not call stopRecording; it turns listening on and
    // hands over to words.
    if (picked == null) {
        AppLogger.log("IDENTIFY: לא זוהה לפי צליל — עובר למילים")
        pending.value = context.getString(R.string.id_listening_words)
        listening.value = true
        return
    }
    resultText.value = picked
    // Null or blank parts are dropped. An artist "A" with a blank title gives "A", and with both
    // parts missing the title is empty.
    val artistSong = listOfNotNull(picked.artist, picked.title).filter { !it.isBlank() }
    songTitle.value = artistSong.joinToString(" ")
    pending.value = context.getString(R.string.id_identified)
    stopRecording(recording)
}

/**
 * The coroutines of this file's jobs, chosen by the form they are built with: [loadChannels] (the form that
 * [app.ui3.PremiumActionLauncher] launches) and [identify] (the hum search's form), each with its arguments in the same
 * order. [completion] is the coroutine's continuation slot (always null here).
 */
@Suppress("UNCHECKED_CAST")
class IdentifyAndLoadCoroutine private constructor(
    private val context: Context, private val repo: VideoRepository?, private val enabled: Boolean, private val states: List<MutableState<*>>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        context: Context, repo: VideoRepository, enabled: Boolean, videos: MutableState<*>, resultText: MutableState<*>,
        loading: MutableState<*>, completion: Any?
    ) : this(context, repo, enabled, listOf(videos, resultText, loading))

    constructor(
        context: Context, micEnabled: MutableState<*>, listening: MutableState<*>, pending: MutableState<*>, progress: MutableState<*>,
        recording: MutableState<*>, resultText: MutableState<*>, songTitle: MutableState<*>, completion: Any?
    ) : this(context, null, false, listOf(micEnabled, listening, pending, progress, recording, resultText, songTitle))

    override suspend fun invoke(scope: CoroutineScope) {
        val s = states as List<MutableState<Any?>>
        // Only the loadChannels constructor stores a repository, so its presence picks the branch.
        // The indexes follow each constructor's parameter order, and reordering the list would
        // break the casts.
        if (repo != null) {
            loadChannels(context, repo, enabled, s[0] as MutableState<List<Video>?>, s[1] as MutableState<String?>, s[2] as MutableState<Boolean>)
        } else {
            identify(context, s[0] as MutableState<Boolean>, s[1] as MutableState<Boolean>, s[2] as MutableState<String?>,
                s[3] as MutableState<Float>, s[4] as MutableState<Boolean>, s[5] as MutableState<RecognitionResult?>, s[6] as MutableState<String?>)
        }
    }
}

/**
 * Builds the live video list from the cached videos of the resolved channels,
 * fetching them when none are cached and fetching is enabled.
 */
suspend fun loadChannels(
    context: Context,
    repo: VideoRepository,
    enabled: Boolean,
    videos: MutableState<List<Video>?>,
    resultText: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Success, failure and cancellation all reach finally, so loading is cleared in every case.
    try {
        val approved = ApprovedChannelsClient.fetch(context)
        val channels: List<Channel> = map(repo.filterLevel(), repo.gender, approved)
        // Channel ids go into a set, so each cached video is checked with one hash lookup.
        val ids = HashSet<String>()
        for (channel in channels) ids.add(channel.youtubeChannelId)
        val cached = FeedCache.loadFeed(context)
        val inMemory = cached ?: emptyList()
        val matched = inMemory.filter { it.channelId in ids }
        // Cached matches take priority. Fetching happens only when nothing cached matches and
        // enabled is true; otherwise the list is empty.
        val live: List<Video> = when {
            matched.isNotEmpty() -> matched
            enabled -> LiveVideoFetcher.fetch(channels)
            else -> emptyList()
        }
        videos.value = LiveVideoFilter.filterLive(context, live)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure leaves videos unchanged and shows the exception message, or the fallback
        // string when the message is null.
        val message = e.message ?: context.getString(R.string.lv_cannot_update)
        resultText.value = message
    } finally {
        loading.value = false
    }
}
