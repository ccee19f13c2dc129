/*
 * Bundles thirteen small tasks behind one type, where label picks the task and the two argument
 * slots carry its inputs, cast to whatever that task expects. Calling an instance goes through
 * create, which copies it and may put the call's input into one slot, then invokeSuspend
 * dispatches on label to one private method. Most tasks write into Compose MutableState holders,
 * preferences or global singletons rather than returning data, and return Unit. Others return a
 * value: a Base64 key string, a Boolean, a channel list, a PlayerConfig, a block's result or a
 * compareAndSet outcome.
 */
package app.feed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.home.NavigationState
import app.home.AsyncResource as Screen
import app.player.PlayerConfig
import app.playback.PlayerController
import app.search.SearchResults
import app.feed.AuthRepository as ChannelInfo2
import app.feed.ChannelPatterns as FeedFilter
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible

@Suppress("UNCHECKED_CAST")
class AppTaskLambda(val label: Int, var argFirst: Any?, var argSecond: Any?) {

        // Task 2 keeps the invocation argument as its second value; tasks 8 and up take it as their first.
        fun create(input: Any?): AppTaskLambda = when (label) {
            // Each call builds a fresh instance, so the receiver's own slots are never overwritten
            // and one instance can be invoked many times with different inputs.
            2 -> AppTaskLambda(label, argFirst, input)
            // Labels 0, 1, 3 to 7 and 9 ignore the input entirely.
            0, 1, 3, 4, 5, 6, 7, 9 -> AppTaskLambda(label, argFirst, argSecond)
            else -> AppTaskLambda(label, input, argSecond)
        }

        /**
         * The input only matters as far as create places it in a slot.
         */
        suspend operator fun invoke(input: Any?): Any? = create(input).invokeSuspend()

        /**
         * Any label outside 0 to 11, negatives included, falls through to restartJob.
         */
        suspend fun invokeSuspend(): Any? = when (label) {
            0 -> shareApk()
            1 -> deriveCredential()
            2 -> shouldShowArtistPicker()
            3 -> collectChannels()
            4 -> loadPlayerConfig()
            5 -> refreshOnlineState()
            6 -> requestAudioPermission()
            7 -> applyFullscreen()
            8 -> publishResults()
            9 -> syncNavigationState()
            10 -> runOnCallerInterceptor()
            11 -> loadInterruptibly()
            else -> restartJob()
        }

        /**
         * Expects argFirst to be a Context and argSecond the Uri of the package file to share.
         */
        private fun shareApk(): Any {
            val apkUri = argSecond as Uri
            val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                type = "application/vnd.android.package-archive"
                putExtra(
                    android.content.Intent.EXTRA_STREAM,
                    apkUri
                )
                putExtra(android.content.Intent.EXTRA_SUBJECT, "CymeTia")
                // The read grant lets the receiving app open the content Uri, and
                // FLAG_ACTIVITY_NEW_TASK below lets startActivity work from a non-Activity
                // Context.
                addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            (argFirst as Context).startActivity(
                android.content.Intent.createChooser(shareIntent, AppStrings.getLocalizedString(R.string.share_apk_chooser))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return Unit
        }

        /**
         * Derives a 256-bit PBKDF2 key from the password, salted with a fixed prefix plus the
         * normalized email.
         */
        private fun deriveCredential(): Any {
            val email = argFirst as String
            val password = argSecond as String
            val salt = email.trim().lowercase().let { emailKey ->
                "CymeTia Firebase credential v1:$emailKey"
            }.toByteArray(Charsets.UTF_8)
            // Falls back to SHA-1 where the SHA-256 variant is not available.
            val digest = runCatching {
                // Only probes for the algorithm; if it is missing, getInstance throws and
                // runCatching yields the SHA-1 name.
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                "PBKDF2WithHmacSHA256"
            }.getOrDefault("PBKDF2WithHmacSHA1")
            // 120,000 iterations and a 256-bit length give 32 key bytes, which NO_WRAP Base64
            // turns into one 44-character line.
            val spec = PBEKeySpec(password.toCharArray(), salt, 120_000, 256)
            return try {
                val factory = SecretKeyFactory.getInstance(digest)
                Base64.encodeToString(factory.generateSecret(spec).encoded, Base64.NO_WRAP)
            } finally {
                // Runs even when generateSecret throws, so the spec's password copy is always
                // cleared.
                spec.clearPassword()
            }
        }

        /**
         * Returns true only for a fresh user: no selected artists, the picker not yet seen, and no
         * likes and no local history.
         */
        private fun shouldShowArtistPicker(): Any {
            val ctx = argFirst as Context
            val repo = VideoRepository(ctx)
            if (repo.selectedArtists().isNotEmpty()) return false
            if (repo.prefs.getBoolean("artist_picker_seen", false)) return false
            val store = ChannelInfo2(ctx)
            // A list that fails to load counts as empty, so a read error leans toward showing the
            // picker.
            val likes = runCatching { store.loadList("likes") }.getOrNull().orEmpty()
            val history = runCatching { store.loadList("local_history") }.getOrNull().orEmpty()
            return likes.isEmpty() && history.isEmpty()
        }

        private fun collectChannels(): Any {
            val query = argFirst as FeedFilter
            if (!query.enabled) return emptyList<Channel>()
            // Keeps the first video's channel per channel id and skips videos without one, e.g.
            // channels A, A, none, B give [A, B], capped at 100.
            return (argSecond as List<Video>).asSequence()
                .map { video -> query.channelOf(video) }
                .filter { channel -> channel != null }
                .distinctBy { channel -> channel?.youtubeChannelId }
                .map { channel -> channel!! }
                .take(100)
                .toList()
        }

        /**
         * Builds the player's startup config, with argSecond the video the caller wants to resume.
         */
        private fun loadPlayerConfig(): Any {
            val ctx = argFirst as Context
            val currentVideo = argSecond as Video
            val repo = VideoRepository(ctx)
            val channels = ApprovedChannelsClient.loadCached(ctx)
            var resolvedCurrentVideo: Video? = currentVideo
            // A blank or unplayable local Uri drops the given video, and a stored copy with the
            // same id is tried instead.
            if (currentVideo.localUri.isBlank() || !PlayerController.isPlayable(ctx, currentVideo.localUri)) {
                resolvedCurrentVideo = null
            }
            if (resolvedCurrentVideo == null) {
                resolvedCurrentVideo = ChannelInfo2(ctx).findVideo(currentVideo.id)
                    ?.takeIf { PlayerController.isPlayable(ctx, it.localUri) }
            }
            // Side effect: the global audio quality is set from preferences, defaulting to 0,
            // before the config is returned.
            PlayerController.audioQuality = repo.prefs.getInt("music_audio_quality", 0)
            return PlayerConfig(
                repo.primaryPlayerSetting(),
                repo.secondaryPlayerSetting(),
                channels.associate { channel ->
                    channel.youtubeChannelId to channel.category
                },
                resolvedCurrentVideo,
                repo.likedVideoContextEnabled()
            )
        }

        private fun refreshOnlineState(): Any {
            val state = argSecond as MutableState<Boolean>
            // Checks once per call; the state does not track later network changes by itself.
            state.value = NetworkChecker.isOnline(argFirst as Context)
            return Unit
        }

        private fun requestAudioPermission(): Any {
            val hasAudioPermission = argSecond as MutableState<Boolean>
            // Launches the permission prompt only while not granted; the result comes back through
            // the launcher's own callback.
            if (!hasAudioPermission.value) {
                (argFirst as ManagedActivityResultLauncher<String, Boolean>).launch(Manifest.permission.RECORD_AUDIO)
            }
            return Unit
        }

        private fun applyFullscreen(): Any {
            // A null Activity makes this task a no-op.
            val activity = argFirst as Activity?
            if (activity != null) {
                val state = argSecond as MutableState<Boolean>
                // True locks to sensor landscape and hides the system bars, which come back
                // briefly on swipe; false restores unspecified orientation and shows them.
                activity.requestedOrientation = if (state.value) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                val window = activity.window
                val windowInsetsController = WindowInsetsControllerCompat(window, activity.window.decorView)
                if (state.value) {
                    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else {
                    windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
                }
            }
            return Unit
        }

        private fun publishResults(): Any {
            val found = argFirst as List<Video>
            // An empty result list leaves the previous search results in place.
            if (found.isNotEmpty()) (argSecond as MutableState<SearchResults?>).value = SearchResults(found)
            return Unit
        }

        private fun syncNavigationState(): Any {
            // Copies both values once; later changes to the states are not mirrored into
            // NavigationState.
            NavigationState.screen = (argFirst as MutableState<Screen>).value
            NavigationState.title = (argSecond as MutableState<String>).value
            return Unit
        }

        // Runs the block on the caller's interceptor and blocks until its result is available.
        @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
        private fun runOnCallerInterceptor(): Any? {
            val scope = argFirst as CoroutineScope
            val block = argSecond as suspend CoroutineScope.() -> Any?
            val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
            val deferred = CompletableDeferred<Any?>()
            // UNDISPATCHED runs the block right away on this thread up to its first suspension, so
            // a block that never suspends completes deferred before the loop.
            GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                deferred.complete(block())
            }
            while (!deferred.isCompleted) {
                try {
                    return runBlocking(interceptor) { deferred.await() }
                } catch (e: InterruptedException) {
                    // Interrupted while waiting: check the result again.
                }
            }
            // Reached only once deferred is complete, which getCompleted requires.
            return deferred.getCompleted()
        }

        private suspend fun loadInterruptibly(): Any? {
            val holder = argSecond as a0.l0_2
            // runInterruptible lets cancelling the calling coroutine interrupt the blocking call
            // instead of waiting for it.
            return runInterruptible {
                n6.e_2.a(holder.b as n6.e_2)
            }
        }

        // Cancels the job held before and stores the new one if nothing else took the slot meanwhile.
        private fun restartJob(): Any {
            val scope = argFirst as CoroutineScope
            val runningJob = (argSecond as o0.k).b as AtomicReference<Job?>
            // Emptying the slot first means the compareAndSet below fails if another caller stored
            // a job in between.
            val previousJob = runningJob.getAndSet(null)
            val job = scope.launch {
                previousJob?.cancelAndJoin()
            }
            // Returns false when the slot was taken; the launched job still runs but is not
            // stored.
            return runningJob.compareAndSet(null, job)
        }
    }
