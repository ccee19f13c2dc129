/*
 * Stores a Video, a click callback, an enabled flag, flags and an index, and draws
 * Navigation.VideoItem with them when invoked with a composer as the first argument. Both switch
 * branches make the same call, so typeValue does not alter the result.
 */
package app.ui3;

import com.cymetia.app.data.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.screens.Navigation;

public final class ScreenContent implements Function2 {
    public final int typeValue;
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final Function0 onClick;
    public final Video video;

    public ScreenContent(Video video, Function0 onClick, boolean enabled, int flags, int index, int typeValue) {

        this.video = video;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;

        this.typeValue = typeValue;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        switch (typeValue) {
            case 0:
                y0.g0_2 composer = (y0.g0_2) input1;
                // flags | 1 sets the lowest bit before J is applied: 4 becomes 5, and 5 stays 5.
                int changed = y0.q_2.J(flags | 1);
                int i3 = index;
                Navigation.VideoItem(video, onClick, enabled, composer, changed, i3);
                return Unit.INSTANCE;
            default:
                y0.g0_2 composer2 = (y0.g0_2) input1;
                int changed2 = y0.q_2.J(flags | 1);
                int i5 = index;
                Navigation.VideoItem(video, onClick, enabled, composer2, changed2, i5);
                return Unit.INSTANCE;
        }
    }
}
