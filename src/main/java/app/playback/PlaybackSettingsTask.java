/*
 * Self-rescheduling poller that applies stored music preferences to an ExoPlayer every 800 ms on
 * the service handler: speed and pitch, skip silence, loudness normalisation and a sleep timer.
 * Fields keep the last applied values, so the player is touched only when a preference changes.
 * The task owns the LoudnessEnhancer it creates and releases it when normalisation is turned off
 * or the audio session changes. Its owner must post or call the first run; each run then posts
 * itself again.
 */
package app.playback;

import android.media.audiofx.LoudnessEnhancer;
import android.support.v4.media.session.b_2;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import app.feed.AppLogger;
import app.feed.VideoRepository;

import com.cymetia.app.playback.PlaybackService;

import g9.m_2;

import kotlin.Unit;

import u.f_2;

public final class PlaybackSettingsTask implements Runnable {
    public LoudnessEnhancer loudnessEnhancer;
    public final ExoPlayer player;
    public final PlaybackService service;
    public final VideoRepository settings;
    /**
     * Seeded with -1 so the first run normally detects a change and applies playback parameters.
     */
    public int lastSpeed = -1;
    public int lastPitch = -1;
    /**
     * Null until the first run, so equals fails once and skip silence is always pushed to the
     * player on the first pass.
     */
    public Boolean skipSilence;
    /**
     * Audio session the current enhancer is attached to; 0 means no enhancer.
     */
    public int enhancerSessionId;
    public int sleepMinutes;
    public long sleepStartTime;

    public PlaybackSettingsTask(VideoRepository videoRepository, ExoPlayer exoPlayer, PlaybackService playbackService) {
        this.settings = videoRepository;
        this.player = exoPlayer;
        this.service = playbackService;
    }

    @Override
    public final void run() {
        VideoRepository videoRepository = this.settings;
        // Speed and pitch are stored as percentages and pass through f_2.g with 50 and 200 before
        // use.
        int speed = f_2.g(videoRepository.prefs.getInt("music_playback_speed", 100), 50, 200);
        int pitch = f_2.g(videoRepository.prefs.getInt("music_playback_pitch", 100), 50, 200);
        ExoPlayer exoPlayer = this.player;
        if (speed != this.lastSpeed || pitch != this.lastPitch) {
            this.lastSpeed = speed;
            this.lastPitch = pitch;
            // Dividing by 100 turns a percentage into a factor: 150 gives 1.5f, and 100 gives 1.0f
            // for normal playback.
            exoPlayer.setPlaybackParameters(new PlaybackParameters(speed / 100.0f, pitch / 100.0f));
        }
        boolean skipSilenceEnabled = videoRepository.prefs.getBoolean("music_skip_silence", false);
        if (!Boolean.valueOf(skipSilenceEnabled).equals(this.skipSilence)) {
            this.skipSilence = Boolean.valueOf(skipSilenceEnabled);
            exoPlayer.setSkipSilenceEnabled(skipSilenceEnabled);
        }
        boolean normalization = videoRepository.prefs.getBoolean("music_audio_normalization", false);
        int audioSessionId = exoPlayer.getAudioSessionId();
        // Drops the old enhancer when normalisation is off or the player's session id differs from
        // the one it was built for. Release errors are caught and passed to b_2.s so the run
        // continues, and the cleared fields let the next block build a fresh one.
        if (!normalization || audioSessionId != this.enhancerSessionId) {
            try {
                LoudnessEnhancer loudnessEnhancer = this.loudnessEnhancer;
                if (loudnessEnhancer != null) {
                    loudnessEnhancer.release();
                }
            } catch (Throwable th) {
                b_2.s(th);
            }
            this.loudnessEnhancer = null;
            this.enhancerSessionId = 0;
        }
        // Session id 0 is skipped, so creation waits for a later run. A construction failure is
        // caught, run through b_2.s and m_2.a, and only logged. The fields then stay null, so
        // every later run tries again.
        if (normalization && this.loudnessEnhancer == null && audioSessionId != 0) {
            Object result;
            try {
                LoudnessEnhancer loudnessEnhancer2 = new LoudnessEnhancer(audioSessionId);
                // LoudnessEnhancer gain is in millibels, so 700 asks for +7 dB.
                loudnessEnhancer2.setTargetGain(700);
                loudnessEnhancer2.setEnabled(true);
                this.loudnessEnhancer = loudnessEnhancer2;
                this.enhancerSessionId = audioSessionId;
                result = Unit.INSTANCE;
            } catch (Throwable th2) {
                result = b_2.s(th2);
            }
            Throwable failure = m_2.a(result);
            if (failure != null) {
                AppLogger.INSTANCE.log("AUDIO: הגברת עוצמה לא נתמכת — " + failure.getMessage());
            }
        }
        // Minutes pass through f_2.g with 0 and 180. A changed value restarts the countdown from
        // the time this run sees it, and 0 clears it.
        int sleepTimer = f_2.g(videoRepository.prefs.getInt("music_sleep_timer", 0), 0, 180);
        if (sleepTimer != this.sleepMinutes) {
            this.sleepMinutes = sleepTimer;
            this.sleepStartTime = sleepTimer > 0 ? System.currentTimeMillis() : 0L;
        }
        // Fires once elapsed time reaches minutes times 60000 ms; 30 minutes means 1,800,000 ms.
        // The stored preference and both fields are reset together, so a later run does not treat
        // the reset as a new timer.
        if (this.sleepMinutes > 0 && this.sleepStartTime > 0 && System.currentTimeMillis() - this.sleepStartTime >= this.sleepMinutes * 60000L) {
            exoPlayer.pause();
            videoRepository.prefs.edit().putInt("music_sleep_timer", f_2.g(0, 0, 180)).apply();
            this.sleepMinutes = 0;
            this.sleepStartTime = 0L;
            AppLogger.INSTANCE.log("SLEEP TIMER: הניגון נעצר");
        }
        // Each run must reach this line to keep polling; an exception thrown earlier in run ends
        // the loop.
        this.service.handler.postDelayed(this, 800L);
    }
}
