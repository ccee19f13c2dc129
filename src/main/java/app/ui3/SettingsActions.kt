/*
 * Packs six settings-screen click handlers into one function object. Each public constructor fixes
 * a mode and spreads its arguments over the seven untyped slots of the private constructor, and
 * invoke casts those slots back for that mode. Mode 0 calls startAuthSync, mode 1 checks and
 * stores a parental code, mode 2 signs out and blanks the auth form, mode 3 wipes synced feed
 * data, mode 4 toggles a like and may queue a download, and any other mode launches
 * ConnectionSyncBlock. Results go into MutableState objects the caller supplies.
 */
package app.ui3

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.screens.UiScreensKt
import app.feed.AuthRepository
import com.google.firebase.auth.FirebaseAuth
import app.feed.AppLogger
import app.feed.PendingQueue as DownloadQueue
import app.feed.AuthRepository as LibraryRepository
import app.feed.VideoMarkStore
import app.feed.CookieClearTask as MainThreadTask
import app.feed.PageKeyProvider
import app.feed.VideoRepository as SettingsStore
import app.feed.StreamData as StreamInfo
import app.feed.StreamTrack as VideoFormat
import app.stream.bestAudioUrl
import com.cymetia.app.R
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click handlers of the settings screen; [mode] selects which one runs. */
class SettingsActions private constructor(
    private val mode: Int,
    private val context: Any?,
    private val source: Any?,
    private val target: Any?,
    private val state: MutableState<*>,
    private val detail: Any?,
    private val status: Any?,
    private val extra: Any?
) : () -> Unit {

    /**
     * Mode 1 keeps the code in state and its confirmation in extra; the two are compared on click.
     */
    constructor(
        context: Context,
        settings: SettingsStore,
        onResult: (Boolean) -> Unit,
        code: MutableState<*>,
        error: MutableState<*>,
        saving: MutableState<*>,
        confirmation: MutableState<*>
    ) : this(1, context, settings, onResult, code, error, saving, confirmation)

    /**
     * Mode 3 casts the four states, in argument order, to two video lists, an Int and a String.
     */
    constructor(
        syncStore: PageKeyProvider,
        library: LibraryRepository,
        context: Context,
        feedItems: MutableState<*>,
        recommendedItems: MutableState<*>,
        refreshCounter: MutableState<*>,
        statusMessage: MutableState<*>
    ) : this(3, context, syncStore, library, feedItems, recommendedItems, refreshCounter, statusMessage)

    constructor(
        authRepository: AuthRepository,
        scope: CoroutineScope,
        authLauncher: MutableState<*>,
        failedText: MutableState<*>,
        context: Context,
        result: MutableState<*>,
        didStartSync: MutableState<*>
    ) : this(0, context, authRepository, scope, authLauncher, failedText, result, didStartSync)

    /**
     * Mode 4 stores liked in state, so argument order differs from slot order.
     */
    constructor(
        library: LibraryRepository,
        playerState: PlayerState,
        context: Context,
        scope: CoroutineScope,
        settings: SettingsStore,
        streamInfo: StreamInfo?,
        liked: MutableState<*>
    ) : this(4, context, library, scope, liked, playerState, settings, streamInfo)

    /**
     * Stored as mode 5 and handled by the else branch; fourth goes into the context slot, which
     * here holds a MutableState.
     */
    constructor(
        scope: CoroutineScope,
        syncing: MutableState<*>,
        settings: SettingsStore,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>
    ) : this(5, fourth, settings, scope, syncing, first, second, third)

    /**
     * Mode 2 also puts a MutableState, previousScreen, in the context slot.
     */
    constructor(
        codeInput: MutableState<*>,
        confirmInput: MutableState<*>,
        errorText: MutableState<*>,
        infoText: MutableState<*>,
        screenState: MutableState<*>,
        backStack: MutableState<*>,
        previousScreen: MutableState<*>
    ) : this(2, previousScreen, screenState, backStack, codeInput, confirmInput, errorText, infoText)

    /**
     * The casts are unchecked, so a slot of the wrong type fails with ClassCastException only on
     * click, not on construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val authRepository = source as AuthRepository
                // Both currentCycle values are read on each click, so the call gets the
                // repository's values at that moment.
                startAuthSync(
                    target as CoroutineScope,
                    state,
                    detail as MutableState<*>,
                    context as Context,
                    status as MutableState<*>,
                    extra as MutableState<*>,
                    authRepository,
                    authRepository.currentCycleSurviveSync,
                    authRepository.currentCycleSurviveBackground
                )
            }
            1 -> {
                val appContext = context as Context
                val settings = source as SettingsStore
                val onResult = target as (Boolean) -> Unit
                val code = state
                val error = detail as MutableState<String>
                val saving = status as MutableState<Boolean>
                val confirmation = extra as MutableState<*>
                // Length is checked first: "123" fails here even with a matching confirmation,
                // while "1234" against "1243" passes this and fails the next check. Both failures
                // clear the saving flag.
                if ((code.value as String).length < 4) {
                    error.value = appContext.getString(R.string.auth_code_min_4_dot)
                    saving.value = false
                } else if ((code.value as String) != (confirmation.value as String)) {
                    error.value = appContext.getString(R.string.auth_codes_mismatch_dot)
                    saving.value = false
                } else {
                    // Reached only with a code of four or more characters equal to its
                    // confirmation.
                    settings.setParentalCode(code.value as String)
                    AppLogger.log("AUTH \u05d2\u05d5\u05d2\u05dc: \u05e7\u05d5\u05d3 \u05d4\u05d5\u05e8\u05d9 \u05e0\u05e7\u05d1\u05e2")
                    // The callback gets true while setup is not yet complete, read after the code
                    // is saved.
                    onResult(!settings.isSetupComplete)
                }
            }
            2 -> {
                val codeInput = state as MutableState<String>
                val confirmInput = detail as MutableState<String>
                val errorText = status as MutableState<String>
                val infoText = extra as MutableState<String>
                val screenState = source as MutableState<*>
                val backStack = target as MutableState<*>
                val previousScreen = context as MutableState<*>
                // Firebase sign-out runs first; the four text states are then blanked and
                // resetAuthFields is called with AuthStep.WELCOME.
                FirebaseAuth.getInstance().signOut()
                codeInput.value = ""
                confirmInput.value = ""
                errorText.value = ""
                infoText.value = ""
                UiScreensKt.resetAuthFields(screenState, backStack, confirmInput, errorText, previousScreen, AuthStep.WELCOME)
            }
            3 -> {
                val syncStore = source as PageKeyProvider
                val library = target as LibraryRepository
                val appContext = context as Context
                val feedItems = state as MutableState<List<Video>>
                val recommendedItems = detail as MutableState<List<Video>>
                val refreshCounter = status as MutableState<Int>
                val statusMessage = extra as MutableState<String>
                // Stored sync data is cleared, then a task is posted to the main looper; it runs
                // later, not inside this call.
                syncStore.clear()
                Handler(Looper.getMainLooper()).post(MainThreadTask(0, null))
                val empty = emptyList<Video>()
                feedItems.value = empty
                recommendedItems.value = empty
                library.replaceItems(empty)
                // Listeners are notified only when saveList reports success for the
                // "youtube_recommendations" key.
                if (library.saveList("youtube_recommendations", empty)) {
                    library.notifyChanged()
                }
                // Incrementing, e.g. 3 to 4, gives observers a changed value even when the lists
                // were already empty.
                refreshCounter.value = refreshCounter.value + 1
                statusMessage.value = appContext.getString(R.string.disconnected_full_sync)
            }
            4 -> {
                val library = source as LibraryRepository
                val playerState = detail as PlayerState
                val appContext = context as Context
                val scope = target as CoroutineScope
                val settings = status as SettingsStore
                val streamInfo = extra as StreamInfo?
                val liked = state as MutableState<Boolean>
                // toggleLike's return value becomes the new liked state, and every step below uses
                // it.
                liked.value = library.toggleLike(currentVideoOf(playerState))
                val likedId = playerState.getDetail()
                // A missing video id falls back to an empty string for both the mark and the sync.
                VideoMarkStore.setVideoMarked(likedId ?: "", liked.value)
                val currentId = playerState.getDetail()
                syncLike(appContext, scope, currentId ?: "", liked.value)
                val player: ExoPlayer? = PlaybackService.player
                PlaybackService.likeRefresher?.invoke()
                // Auto-download needs the like to be on (unliking never downloads), dl_auto_likes
                // set (default false), downloads enabled and stream data present.
                if (liked.value && settings.prefs.getBoolean("dl_auto_likes", false) && settings.isDownloadsEnabled() && streamInfo != null) {
                    // Audio is the default; video is chosen only when the audioOnly setting is off
                    // and prefersAudio returns false for this video.
                    var audioOnly = true
                    if (!settings.audioOnly) {
                        val video: Video = currentVideoOf(playerState)
                        if (!DownloadQueue.prefersAudio(appContext, video)) {
                            audioOnly = false
                        }
                    }
                    var format: VideoFormat? = null
                    if (!audioOnly) {
                        // The first track is the video format; an empty track list leaves format
                        // null.
                        format = streamInfo.tracks.firstOrNull()
                    }
                    val messageRes: Int
                    if (audioOnly) {
                        val video: Video = currentVideoOf(playerState)
                        val audioUrl = streamInfo.bestAudioUrl()
                        // Falls back from the best audio URL to lowAudioUrl, then to an empty
                        // string.
                        DownloadQueue.enqueue(appContext, video, audioUrl ?: streamInfo.lowAudioUrl.orEmpty(), true, streamInfo.title, null)
                        messageRes = R.string.dl_auto_audio
                    } else if (format == null) {
                        // Without a track nothing is queued; only the message is shown.
                        messageRes = R.string.dl_no_video_quality
                    } else {
                        DownloadQueue.enqueue(appContext, currentVideoOf(playerState), format.videoUrl, false, streamInfo.title, format.label)
                        messageRes = R.string.dl_auto
                    }
                    Toast.makeText(appContext, appContext.getString(messageRes), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val scope = target as CoroutineScope
                val syncing = state as MutableState<Boolean>
                val settings = source as SettingsStore
                // syncing is set before the launch, so the UI reflects it before the coroutine
                // runs; the block receives the remaining four states, then null and 1.
                syncing.value = true
                scope.launch(
                    block = ConnectionSyncBlock(
                        settings,
                        state,
                        detail as MutableState<*>,
                        status as MutableState<*>,
                        extra as MutableState<*>,
                        context as MutableState<*>,
                        null,
                        1
                    )
                )
            }
        }
    }
}
