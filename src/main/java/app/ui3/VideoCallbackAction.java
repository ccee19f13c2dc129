/*
 * Passes one Video to a one-argument callback when invoke is called. All fifteen branches, modes 0
 * to 13 and the default, run $callback.invoke($video) and then return Unit, so every mode value,
 * including negative ones, gives the same result. The callback's own return value is dropped.
 */
package app.ui3;

import com.cymetia.app.data.Video;

public final class VideoCallbackAction implements u9.Function0 {
    public final int mode;
    /**
     * Typed as kotlin.jvm.functions.Function1, unlike the u9 function types held by the other
     * actions here.
     */
    public final kotlin.jvm.functions.Function1 $callback;
    public final Video $video;

    /**
     * The Video is captured at construction, so reassigning the caller's variable afterwards does
     * not change which Video gets passed.
     */
    public VideoCallbackAction(kotlin.jvm.functions.Function1 function1, Video video, int i) {
        this.mode = i;
        this.$callback = function1;
        this.$video = video;
    }

    @Override // u9.Function0
    public final Object invoke() {
        // Only this switch reads the mode, and since its branches are identical, the mode has no
        // effect on the result.
        switch (this.mode) {
            case 0:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$video);
                return kotlin.Unit.INSTANCE;
        }
    }
}
