package app.ui3;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.session.MediaController;

public final class SetPlaybackSpeedAction implements u9.a_2 {
    public final float speed;
    public final MediaController controller;
    public final y0.x0_2 isPlaying;
    public final y0.x0_2 speedState;

    public SetPlaybackSpeedAction(float speed, MediaController controller, y0.x0_2 speedState, y0.x0_2 isPlaying) {
        this.speed = speed;
        this.controller = controller;
        this.speedState = speedState;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        // The speed is stored first, then applied to the controller, then isPlaying is set to
        // false. For example, 1.5f puts 1.5 in speedState and in the controller parameters.
        this.speedState.setValue(Float.valueOf(this.speed));
        this.controller.setPlaybackParameters(new PlaybackParameters(this.speed));
        this.isPlaying.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
