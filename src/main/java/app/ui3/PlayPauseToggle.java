package app.ui3;

import androidx.media3.session.MediaController;

public final class PlayPauseToggle implements u9.a_2 {
    public final int kind;
    public final PlayerState playerState;
    public final MediaController controller;

    public PlayPauseToggle(PlayerState playerState, MediaController controller, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing: pause when playerState reports playing, otherwise play.
        // The kind value only picks a case label, and an unknown kind takes the default path.
        switch (this.kind) {
            case 0:
                if (this.playerState.isPlaying()) {
                    this.controller.pause();
                } else {
                    this.controller.play();
                }
                break;
            case 1:
                if (this.playerState.isPlaying()) {
                    this.controller.pause();
                } else {
                    this.controller.play();
                }
                break;
            case 2:
                if (this.playerState.isPlaying()) {
                    this.controller.pause();
                } else {
                    this.controller.play();
                }
                break;
            default:
                if (this.playerState.isPlaying()) {
                    this.controller.pause();
                } else {
                    this.controller.play();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
