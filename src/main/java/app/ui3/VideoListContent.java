/*
 * Supplies the content for one list index. It takes the Video at that position in items and shows
 * it through UiHelpers.VideoSummary, with a click action built from callback, list and that video.
 * Kind 0 throws IllegalArgumentException; every other kind takes the default path.
 */
package app.ui3;

import com.cymetia.app.data.Video;

import java.util.List;

import app.home.SelectVideoAction;
import app.ui.compose2.UiHelpers;

public final class VideoListContent implements u9.g_2 {
    /**
     * Indexed by the index argument of d; an out-of-range index makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final int kind;
    public final u9.e_2 callback;
    public final List list;

    public VideoListContent(List items, u9.e_2 callback, List list, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // kind 0: moved to VideoListContentUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("kind 0");
            default: {
                y.b_2 scope = (y.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With changed 0, dirty becomes 4 or 2 from composer.f(scope) and then gains 32 or
                // 16 from composer.d(index). For example, 4|32 = 36, and 36 & 147 = 0, which is
                // not 146.
                int dirty = (changed & 6) != 0 ? changed : changed | (composer.f(scope) ? 4 : 2);
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    Video video = (Video) this.items.get(index);
                    composer.c0(-1315041348);
                    boolean invalid = composer.f(this.callback) | composer.h(this.list) | composer.f(video);
                    Object remembered = composer.R();
                    // A new SelectVideoAction (variant 4) is stored via composer.n0 only if a
                    // check is true or nothing is stored yet (y0.k.a); otherwise the earlier one
                    // is reused.
                    if (invalid || remembered == y0.k.a) {
                        remembered = new SelectVideoAction(this.callback, this.list, video, 4);
                        composer.n0(remembered);
                    }
                    float f = 0;
                    UiHelpers.VideoSummary(video, f, (u9.a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
