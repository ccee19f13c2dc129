/*
 * Calls UiHelpers.VideoItem again with the captured video, the two flags, the modifier and three
 * callbacks. It passes the stored changed and defaults words, not the incoming one.
 */
package app.home;

import com.cymetia.app.data.Video;

import app.ui.compose2.UiHelpers;

public final class VideoCardContent implements u9.Function2 {
    public final Video video;
    public final boolean selected;
    public final boolean enabled;
    public final o1.q_2 modifier;
    /**
     * Unlike the playlist wrappers, the callbacks are passed on without a cast to kotlin function
     * types.
     */
    public final u9.Function2 content;
    public final u9.Function0 onClick;
    public final u9.Function0 onLongClick;
    public final int changed;
    /**
     * Passed through unchanged as the last argument, unlike changed, which gets bit 0 set.
     */
    public final int defaults;

    public VideoCardContent(Video video, boolean selected, boolean enabled, o1.q_2 modifier, u9.Function2 content, u9.Function0 onClick, u9.Function0 onLongClick, int changed, int defaults) {
        this.video = video;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // u9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.g0_2 composer = (y0.g0_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed 8 becomes 9 here. The incoming Integer is only checked by the cast
        // and is otherwise ignored.
        int i = y0.q_2.J(this.changed | 1);
        UiHelpers.VideoItem(this.video, this.selected, this.enabled, this.modifier, this.content, this.onClick, this.onLongClick, composer, i, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
