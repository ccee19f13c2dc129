/*
 * Holds the arguments for one of two composable calls and replays them when the object is invoked
 * as a two-argument Kotlin function. Each constructor fixes typeValue. invoke switches on it and
 * calls either OnboardingScreensKt.LevelOption or UiHelpers.VideoCard with the stored values and
 * the first invoke argument.
 */
package app.ui3;

import app.ui.compose2.UiHelpers;
import com.cymetia.app.data.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int typeValue;
    public final Function0 onClick;
    /**
     * Holds a String in variant 0 and the secondary-click Function0 in variant 1, so invoke casts
     * it by variant.
     */
    public final Object other;
    public final boolean enabled;
    /**
     * A String in variant 0 and a Video in variant 1.
     */
    public final Object text;
    public final int flags;

    public ActionButtonContent(int flags, String text, String other, boolean enabled, Function0 onClick, int ignored) {

        this.flags = flags;
        this.text = text;
        this.other = other;
        this.enabled = enabled;
        this.onClick = onClick;

        this.typeValue = 0;
    }

    public ActionButtonContent(Video video, boolean enabled, Function0 onClick, Function0 onSecondaryClick, int flags) {
        this.text = video;
        this.enabled = enabled;
        this.onClick = onClick;
        this.other = onSecondaryClick;
        this.flags = flags;

        this.typeValue = 1;
    }

    // the constructor of type 2: moved to ActionButtonContentUnbuilt.java, see excluded-sources.txt

    @Override
    public final Object invoke(Object input1, Object input2) {
        switch (typeValue) {
            case 0:
                // Variant 0 passes the constant J(7) and gives flags to LevelOption as its first
                // argument. The second invoke argument is never read.
                OnboardingScreensKt.LevelOption(flags, (String) text, (String) other, enabled, onClick, (y0.g0_2) input1, y0.q_2.J(7));
                return Unit.INSTANCE;
            case 1:
                UiHelpers.VideoCard((Video) text, enabled, onClick, (Function0) other, (y0.g0_2) input1, y0.q_2.J(flags | 1));
                return Unit.INSTANCE;
            // type 2: moved to ActionButtonContentUnbuilt.java, see excluded-sources.txt
            default:
                // Any typeValue other than 0 or 1 throws, with the value in the message.
                throw new IllegalArgumentException("type " + typeValue);
        }
    }
}
