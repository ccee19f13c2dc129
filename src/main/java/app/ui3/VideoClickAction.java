/*
 * Click action that hands one captured Video to a callback. Kinds 0 and 1 pass the Video object
 * itself, and any other kind passes video.getId(); VideoListContent2 uses this form with kind 2.
 */
package app.ui3;

import com.cymetia.app.data.Video;

import kotlin.Unit;
import u9.Function0;
import u9.Function1;

public final class VideoClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Video video;

    public VideoClickAction(Function1 function1, Video video, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.video);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.video);
                return Unit.INSTANCE;
            default:
                // Only this branch reads from video, so a null video throws here, while kinds 0
                // and 1 pass null on.
                String id = this.video.getId();
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
