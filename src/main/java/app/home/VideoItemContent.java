/*
 * Calls UiHelpers.VideoSummary again with the stored video, scale and callback.
 */
package app.home;

import com.cymetia.app.data.Video;

import app.ui.compose2.UiHelpers;

public final class VideoItemContent implements u9.Function2 {
    public final float scale;
    public final u9.Function0 content;
    public final Video video;

    public VideoItemContent(Video video, float scale, u9.Function0 content, int changed) {
        this.video = video;
        this.scale = scale;
        this.content = content;
    }

    @Override // u9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.g0_2 composer = (y0.g0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word is the constant 1, not a value captured at construction, so every call
        // sends the same flags to VideoSummary.
        int i = y0.q_2.J(1);
        UiHelpers.VideoSummary(this.video, this.scale, this.content, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
