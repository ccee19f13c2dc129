/*
 * Runs the media session service. onCreate builds one ExoPlayer, attaches a ticker, a settings
 * task and listeners, wraps it in a MediaSession, and then publishes it in the companion. During
 * crossfades a second ExoPlayer is held in transitionPlayer. scheduleTransition starts the fade,
 * trySeekAndPlay hands playback back to the base player, and resetPlayback returns to one player.
 * These share index and flag state through Ref holders made in onCreate. onDestroy clears the
 * published references before it releases handler work and players.
 */
package com.cymetia.app.playback

import android.app.PendingIntent
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.cymetia.app.MainActivity
import app.feed.PriorityController
import app.feed.VideoRepository
import kotlin.jvm.internal.Ref
import app.playback.AnalyticsListener2
import app.playback.DelayedPlayerRelease
import app.playback.DelayedTransition
import app.playback.LikeState
import app.playback.MediaSessionCallback
import app.playback.MediaSourceFactory
import app.playback.MediaTransitionListener
import app.playback.PlayWhenReadyListener
import app.playback.PlaybackNotificationProvider
import app.playback.PlaybackProgressTicker
import app.playback.PlaybackSettingsTask
import app.playback.PlayerEventListener
import app.playback.PlayerStateListener
import app.playback.VolumeCrossfadeTask
import java.util.Collections
import java.util.HashSet

@UnstableApi
class PlaybackService : MediaSessionService() {
    var mediaSession: MediaSession? = null
    var notificationProvider: PlaybackNotificationProvider? = null
    /**
     * This is the second player used during a transition. Each place that clears it releases it
     * first.
     */
    @JvmField var transitionPlayer: ExoPlayer? = null
    var pendingRunnable: VolumeCrossfadeTask? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
    val scope = fa.c0_2.c(a6.m0_2.U(fa.c0_2.e(), ka.o_2.a))

    val controllerSet = Collections.synchronizedSet(HashSet<MediaSession.ControllerInfo>())

    override fun onCreate() {
        super.onCreate()
        // Create the base player
        val basePlayer = buildPlayer(this, handleAudioFocus = true)
        
        // Set up analytics listener
        basePlayer.addAnalyticsListener(AnalyticsListener2(basePlayer, this))
        
        val repository = VideoRepository(this)

        // Shared state between the ticker, the listeners and the crossfade helpers
        val incomingIndex = Ref.IntRef()
        // A value of -1 means no index, and resetPlayback restores it. The Ref holders let the
        // ticker, PlayerStateListener and the companion helpers share these values.
        incomingIndex.element = -1
        val outgoingIndex = Ref.IntRef()
        outgoingIndex.element = -1
        val transitionCompleted = Ref.BooleanRef()
        val loadedMediaId = Ref.ObjectRef<String?>()
        
        // Progress Ticker
        val progressTicker = PlaybackProgressTicker(basePlayer, loadedMediaId, repository, this, transitionCompleted, outgoingIndex, incomingIndex)
        // Both tasks run on the main looper after onCreate returns. onDestroy removes them through
        // removeCallbacksAndMessages(null).
        handler.post(progressTicker)

        val settingsTask = PlaybackSettingsTask(repository, basePlayer, this)
        handler.post(settingsTask)

        basePlayer.addListener(
            PlayerStateListener(basePlayer, this, transitionCompleted, outgoingIndex, incomingIndex)
        )

        basePlayer.addListener(PlayWhenReadyListener(basePlayer, this))

        basePlayer.addListener(PlayerEventListener(basePlayer, this))
        
        // Initialize Notification Provider
        val mediaNotificationProvider = androidx.media3.session.DefaultMediaNotificationProvider.Builder(this).build()
        // The provider is also published as the companion's instance so code outside the service
        // can reach it. onDestroy clears both references.
        notificationProvider = PlaybackNotificationProvider(this, mediaNotificationProvider).also {
            instance = it
        }
        setMediaNotificationProvider(notificationProvider!!)

        // Create MediaSession with explicit sessionActivity.
        val sessionActivityIntent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // FLAG_IMMUTABLE sets the PendingIntent's mutability. FLAG_UPDATE_CURRENT reuses the
        // request-code-0 intent but replaces its extras.
        val sessionActivityPendingIntent = PendingIntent.getActivity(
            this, 0, sessionActivityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        mediaSession = MediaSession.Builder(this, basePlayer)
            .setSessionActivity(sessionActivityPendingIntent)
            .setCallback(sessionCallback)
            .setMediaButtonPreferences(
                y7.a1_2.u(
                    LikeState.buttonsFor(this, LikeState.wrapPlayer(this, basePlayer))
                )
            )
            .build()

        basePlayer.addListener(MediaTransitionListener(basePlayer, this))
        likeRefresher = this::refreshLike
        // Publish the player last.
        player = basePlayer
    }

    /**
     * The service stops unless the session's player should keep playing. A player with items but
     * playWhenReady false stops it, while playWhenReady true with items keeps it running.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val currentPlayer = mediaSession?.player
        if (currentPlayer == null || !currentPlayer.playWhenReady || currentPlayer.mediaItemCount == 0) {
            stopSelf()
        }
    }

    /**
     * Priority state and the companion references are cleared first, so receivers find nothing.
     * Posted handler tasks are removed before the players are released, so none of them run
     * afterwards.
     */
    override fun onDestroy() {
        // Reset priority state
        PriorityController.apply {
            activeCount.set(0)
            isActive = false
            lastTouchMillis = Long.MAX_VALUE
            isForeground = false
            lastPriority = null
        }
        
        player = null
        likeRefresher = null
        notificationProvider?.let {
            it.updateJob?.e(null)
            it.updateJob = null
            it.updateGeneration = 0
            it.cachedMediaId = null
            it.cachedTitle = null
            it.cachedArtist = null
            it.cachedArtwork = null
        }
        notificationProvider = null

        instance = null
        fa.c0_2.i(scope, null)
        pendingRunnable?.let { handler.removeCallbacks(it) }
        handler.removeCallbacksAndMessages(null)
        transitionPlayer?.release()
        transitionPlayer = null
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    // Rebuilds the media button preferences from the current like state.
    fun refreshLike() {
        val session = mediaSession ?: return
        LikeState.cachedPlayer = null
        runCatching {
            session.setMediaButtonPreferences(
                y7.a1_2.u(
                    LikeState.buttonsFor(this, LikeState.wrapPlayer(this, session.player))
                )
            )
        }
    }
    
    /**
     * Property initializers run during construction, before onCreate, so this callback already
     * exists when the session builder uses it.
     */
    val sessionCallback = MediaSessionCallback(this)

    companion object {
        // These fields are @Volatile so that writes made in onCreate or onDestroy are seen by
        // readers on other threads.
        @Volatile
        @JvmField
        var player: ExoPlayer? = null

        @Volatile
        @JvmField
        var instance: PlaybackNotificationProvider? = null

        @Volatile
        @JvmField
        var likeRefresher: (() -> Unit)? = null

        // Returns to single-player playback. It cancels the pending crossfade, releases the
        // transition player, sets both indices to -1, clears the flag, and restores volume 1 with
        // pause-at-end off.
        fun resetPlayback(
            basePlayer: ExoPlayer, 
            playbackService: PlaybackService, 
            inTransition: Ref.BooleanRef, 
            outgoingIndex: Ref.IntRef, 
            lIndex: Ref.IntRef
        ) {
            playbackService.pendingRunnable?.let(playbackService.handler::removeCallbacks)
            playbackService.pendingRunnable = null
            playbackService.transitionPlayer?.release()
            playbackService.transitionPlayer = null
            outgoingIndex.element = -1
            lIndex.element = -1
            inTransition.element = false
            basePlayer.volume = 1.0f
            basePlayer.setPauseAtEndOfMediaItems(false)
        }

        // Hands playback from the transition player to the base player. With baseIndex 2 of 5
        // items, the base player is muted, seeks to item 2 at the transition position and plays,
        // and a DelayedPlayerRelease is posted for 30 ms later. With index -1 or 5, or with no
        // transition player, it resets instead.
        fun trySeekAndPlay(
            baseplayer: ExoPlayer, 
            playbackservice: PlaybackService, 
            inTransition: Ref.BooleanRef, 
            baseIndex: Ref.IntRef, 
            outgoingIndex: Ref.IntRef
        ) {
            val transitionplayer = playbackservice.transitionPlayer
            if (transitionplayer == null) { 
                resetPlayback(baseplayer, playbackservice, inTransition, outgoingIndex, baseIndex)
                return
            }
            val i = baseIndex.element
            if (i < 0 || i >= baseplayer.mediaItemCount) {
                resetPlayback(baseplayer, playbackservice, inTransition, outgoingIndex, baseIndex)
                return
            }
            inTransition.element = true
            baseplayer.setPauseAtEndOfMediaItems(false)
            baseplayer.volume = 0.0f
            baseplayer.seekTo(i, transitionplayer.currentPosition)
            baseplayer.play()
            playbackservice.handler.postDelayed(
                DelayedPlayerRelease(inTransition, playbackservice, transitionplayer, SystemClock.elapsedRealtime(), baseplayer, outgoingIndex, baseIndex),
                30L
            )
        }

        // Buffers at least 30 s and at most 60 s, and needs 500 ms of data to start and 2000 ms
        // after a rebuffer. handleAudioFocus is passed into the audio-attribute setup, and the
        // player pauses when audio becomes noisy.
        fun buildPlayer(playbackService: PlaybackService, handleAudioFocus: Boolean): ExoPlayer = 
            ExoPlayer.Builder(playbackService)
                .setMediaSourceFactory(MediaSourceFactory(playbackService))
                .setLoadControl(
                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(30000, 60000, 500, 2000)
                        .build()
                )
                .setAudioAttributes(AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(1).build(), handleAudioFocus)
                .setHandleAudioBecomingNoisy(true)
                .build()

        // If the transition player is playing, the crossfade is posted at once and stored in
        // pendingRunnable. Otherwise a DelayedTransition with the same arguments is posted 40 ms
        // later and is not stored.
        fun scheduleTransition(
            incomingIndex: Int, 
            fullyInIncoming: Long, 
            transitioPlayer: ExoPlayer, 
            basePlayer: ExoPlayer, 
            playbackService: PlaybackService
        ) {

            val isPlaying = transitioPlayer.isPlaying

            if (isPlaying) {
                val volumeCrossfadeTask = VolumeCrossfadeTask(playbackService, transitioPlayer, basePlayer, incomingIndex,
                    SystemClock.elapsedRealtime(), fullyInIncoming)

                playbackService.pendingRunnable = volumeCrossfadeTask
                val handler: Handler = playbackService.handler

                handler.post(volumeCrossfadeTask)
            } else {
                // Player not playing yet, retry shortly
                val handler: Handler = playbackService.handler
                val delayedTransition = DelayedTransition(incomingIndex, fullyInIncoming, transitioPlayer, basePlayer, playbackService)

                handler.postDelayed(delayedTransition,40L)
            }


        }
    }
}
