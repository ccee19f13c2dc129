/*
 * Calls UiHelpers.VideoThumbnail again with the stored video, offset, the o1.q_2 value state, and
 * speed.
 */
package app.home;

import com.cymetia.app.data.Video;

import app.ui.compose2.UiHelpers;

public final class VideoItemLayout implements u9.Function2 {
    public final float offset;
    public final int changed;
    public final int flags;
    public final o1.q_2 state;
    public final float speed;
    public final Video video;

    public VideoItemLayout(Video video, float offset, o1.q_2 state, float speed, int flags, int changed) {
        this.video = video;
        this.offset = offset;
        this.state = state;
        this.speed = speed;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // u9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.g0_2 composer = (y0.g0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The field named flags, not changed, is ORed with 1 and run through J, so 2 becomes 3.
        // changed is passed last, unchanged.
        int i = y0.q_2.J(this.flags | 1);
        UiHelpers.VideoThumbnail(this.video, this.offset, this.state, this.speed, composer, i, this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
