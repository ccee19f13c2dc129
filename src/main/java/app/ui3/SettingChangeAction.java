/*
 * Applies one integer setting chosen in the UI. Each mode writes $value into the Compose state,
 * then stores it under its own key in VideoRepository.prefs through an editor ending in apply().
 * Mode 0 uses seek_bar_shape, 1 preferred_quality, 2 crossfade_seconds, and any other mode
 * playback_chip. That last mode also calls refreshNotification on PlaybackService.instance when it
 * is not null.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.feed.VideoRepository;
import app.playback.PlaybackNotificationProvider;
import com.cymetia.app.playback.PlaybackService;

public final class SettingChangeAction implements u9.Function0 {
    public final int mode;
    public final VideoRepository $settings;
    public final MutableState $state$delegate;
    public final int $value;

    /**
     * The setting value comes first and the mode last.
     */
    public SettingChangeAction(int i, VideoRepository videoRepository, MutableState mutableState, int i2) {
        this.mode = i2;
        this.$value = i;
        this.$settings = videoRepository;
        this.$state$delegate = mutableState;
    }

    @Override // u9.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.$state$delegate;
                VideoRepository videoRepository = this.$settings;
                int i = this.$value;
                // The state changes first; apply() then queues the preference write without
                // waiting for it to reach disk.
                mutableState.setValue(i);
                videoRepository.prefs.edit().putInt("seek_bar_shape", i).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.$state$delegate;
                VideoRepository videoRepository2 = this.$settings;
                int i2 = this.$value;
                mutableState2.setValue(i2);
                videoRepository2.prefs.edit().putInt("preferred_quality", i2).apply();
                return kotlin.Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.$state$delegate;
                VideoRepository videoRepository3 = this.$settings;
                // The state gets the raw value. For example, $value 15 shows as 15 in the state
                // while 12 is stored, and -3 shows as -3 while 0 is stored.
                mutableState3.setValue(this.$value);
                // only the stored value is clamped to 0..12
                videoRepository3.prefs.edit().putInt("crossfade_seconds", u.f_2.g(this.$value, 0, 12)).apply();
                return kotlin.Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.$state$delegate;
                VideoRepository videoRepository4 = this.$settings;
                int i3 = this.$value;
                mutableState4.setValue(i3);
                videoRepository4.prefs.edit().putInt("playback_chip", i3).apply();
                ExoPlayer exoPlayer = PlaybackService.player;
                PlaybackNotificationProvider playbackNotificationProvider = PlaybackService.instance;
                // When PlaybackService.instance is null, the notification step is skipped and only
                // the state and the preference change.
                if (playbackNotificationProvider != null) {
                    playbackNotificationProvider.refreshNotification();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
