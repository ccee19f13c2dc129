/*
 * A tick that runs on the service handler and posts itself again after 120 ms, driving three tasks
 * from the main player's state. It resets strikes for an item's channel once that item has played
 * at least 5 seconds. It publishes whether playback is active and how much is buffered ahead to
 * PriorityController, with hysteresis on the foreground flag. Near the end of an item it starts a
 * second, muted, audio-only player on the next item for a crossfade. That player's state is shared
 * with CrossfadeErrorListener, DelayedTransitionTask and the service through transitionPlayer, the
 * transition flag and the two index refs.
 */
package app.playback

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.feed.ChannelIdResolver
import app.feed.PriorityController
import app.feed.StrikeGuard
import app.feed.VideoRepository
import app.ui.compose.ActivityTracker
import com.cymetia.app.playback.PlaybackService
import kotlin.jvm.internal.Ref

internal class PlaybackProgressTicker(
    private val player: ExoPlayer,
    private val lastMediaIdRef: Ref.ObjectRef<String?>,
    private val prefs: VideoRepository,
    private val service: PlaybackService,
    private val transitionActive: Ref.BooleanRef,
    private val outgoingIndexRef: Ref.IntRef,
    private val incomingIndexRef: Ref.IntRef
) : Runnable {
    override fun run() {
        val currentMediaId = player.currentMediaItem?.mediaId
        // Since lastMediaIdRef holds the last id that reset strikes, an item resets them at most
        // once until a different item has reached 5 s.
        if (currentMediaId != lastMediaIdRef.element &&
            currentMediaId != null &&
            !currentMediaId.isBlank() &&
            player.isPlaying &&
            player.currentPosition >= 5000L
        ) {
            // Set only after 5s of real playback, not on transition.
            lastMediaIdRef.element = currentMediaId
            StrikeGuard.resetStrikes(ChannelIdResolver.find(currentMediaId)?.resolvedBy)
        }
        val buffered = player.bufferedPosition
        // A buffering player still counts as active; only idle, ended, an empty playlist or
        // playWhenReady false make it inactive.
        val isActive = player.playWhenReady && player.mediaItemCount > 0 &&
                player.playbackState != Player.STATE_IDLE &&
                player.playbackState != Player.STATE_ENDED

        // Buffered 42000 ms at position 30000 ms gives 12000 ms; an unset buffered position, or
        // one behind the playhead, gives 0.
        val bufferAhead =
            if (buffered == C.TIME_UNSET) 0L else (buffered - player.currentPosition)
                    .coerceAtLeast(0L)

        PriorityController.isActive = isActive
        // lastTouchMillis receives the buffer-ahead amount in ms, and the hysteresis below reads
        // it back from there.
        PriorityController.lastTouchMillis = bufferAhead

        // --- DYNAMIC FOREGROUND LOGIC (HYSTERESIS) ---
        // Enter at <= 15 seconds of buffer ahead, leave at >= 30 seconds;
        // in between the previous state is kept.

        val wasForeground = PriorityController.isForeground
        // A buffer of 12000 ms ahead goes foreground, then 20000 stays foreground, 31000 goes
        // background, and back at 20000 it stays background.
        val shouldBeForeground = if (!isActive) {
            false // Idle -> Always Background
        } else {
            if (PriorityController.lastTouchMillis <= 15000L) {
                true // Very low buffer -> Always Foreground
            } else if (PriorityController.lastTouchMillis < 30000L) {
                 // Middle Zone (15s - 30s): Maintain current state
                 wasForeground
            } else {
                false // Buffer >= 30s -> Always Background
            }
        }
        PriorityController.isForeground = shouldBeForeground

        // The change is reported only when no background job runs; otherwise the new state is
        // stored silently.
        if (PriorityController.activeCount.get() == 0 && PriorityController.isForeground != wasForeground) {
            // Seconds in the message are floored by integer division, so 14999 ms shows as 14s.
            val state = if (PriorityController.isForeground) "הבאפר דק (${PriorityController.lastTouchMillis / 1000}s)" else "הבאפר מלא (${PriorityController.lastTouchMillis / 1000}s)"
            PriorityController.notifyPriorityChanged(state, PriorityController.isForeground)
        }

        val duration = player.duration
        val threshold = prefs.transitionSeconds()
        // threshold is in seconds, and 0 or less disables crossfading; an unknown duration
        // (C.TIME_UNSET is negative) also blocks it.
        val canTransition = threshold > 0 &&
                player.isPlaying &&
                player.hasNextMediaItem() &&
                duration > 0

        // With a duration of 200000 ms and a threshold of 6 s, the transition may start from
        // position 194000 ms onward.
        if (canTransition &&
            service.transitionPlayer == null &&
            !transitionActive.element &&
            player.currentPosition >= duration - threshold * 1000L
        ) {
            val idx = player.currentMediaItemIndex
            val nextIdx = idx + 1
            val threshold = prefs.transitionSeconds()
            if (nextIdx >= 0 && nextIdx < player.mediaItemCount) {
                val nextItem = player.getMediaItemAt(nextIdx)

                if (threshold > 0) {
                    // Non-audio items don't start a transition while an activity is started and a player view is shown.
                    val isAudio = player.currentMediaItem?.requestMetadata?.extras
                        ?.getBoolean("cymetia_is_audio") == true
                    // Video items are skipped while an activity is started and
                    // PlaybackCounter.count is positive; the check repeats each tick, so the
                    // transition can still start before the end if either count drops to zero.
                    if (!isAudio && ActivityTracker.startedCount > 0 && PlaybackCounter.count > 0) {
                        // Skipped
                    } else if (service.transitionPlayer != null || transitionActive.element) {
                        // Already active
                    } else {
                        // The incoming player starts at volume 0 with video tracks disabled, and
                        // is prepared and playing on the next item right away.
                        val transition = PlaybackService.buildPlayer(service, false).apply {
                            volume = 0f
                            trackSelectionParameters = trackSelectionParameters
                                .buildUpon()
                                .setTrackTypeDisabled(androidx.media3.common.C.TRACK_TYPE_VIDEO, true)
                                .build()
                            setMediaItem(nextItem)
                            prepare()
                            play()
                        }
                        // The listener and the 8 s timeout task get the same player pair, outgoing
                        // index and shared refs as the state set below.
                        transition.addListener(
                            CrossfadeErrorListener(
                                service,
                                transition,
                                player,
                                idx,
                                outgoingIndexRef,
                                incomingIndexRef,
                                transitionActive
                            )
                        )
                        // Safety timeout for a stuck transition after 8 seconds
                        service.handler.postDelayed(
                            DelayedTransitionTask(
                                service,
                                transition,
                                player,
                                idx,
                                outgoingIndexRef,
                                incomingIndexRef,
                                transitionActive
                            ), 8000
                        )
                        // These assignments make later ticks skip starting another transition
                        // until they are cleared.
                        service.transitionPlayer = transition
                        outgoingIndexRef.element = idx
                        incomingIndexRef.element = nextIdx
                        // The main player now pauses when the current item ends instead of moving
                        // on while the crossfade runs.
                        player.pauseAtEndOfMediaItems = true
                        // The threshold is passed to scheduleTransition in milliseconds.
                        PlaybackService.scheduleTransition(idx, threshold * 1000L, transition, player, service)
                    }
                }
            }
        }

        // Auto-pause at item end is turned back off only when crossfading is impossible and no
        // transition player exists; while a transition is pending it stays on.
        if (!canTransition && service.transitionPlayer == null) {
            player.pauseAtEndOfMediaItems = false
        }

        // The tick posts itself again every time, whichever branch ran.
        service.handler.postDelayed(this, 120L)
    }
}
