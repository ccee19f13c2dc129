package app.ui3;

import com.cymetia.app.data.Video;

public final class SetVideoAction implements u9.a_2 {
    public final int kind;
    public final Video video;
    public final androidx.compose.runtime.MutableState videoState;

    public SetVideoAction(Video video, androidx.compose.runtime.MutableState videoState, int kind) {
        this.kind = kind;
        this.video = video;
        this.videoState = videoState;
    }

    /**
     * Every kind does the same assignment. Kind only picks a case label, and unknown values take
     * the default.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.videoState.setValue(this.video);
                break;
            case 1:
                this.videoState.setValue(this.video);
                break;
            default:
                this.videoState.setValue(this.video);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
