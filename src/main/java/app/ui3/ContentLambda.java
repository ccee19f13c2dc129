package app.ui3;

import app.screens.UiScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unused")
public final class ContentLambda implements Function2 {

    // Selects which of the merged bodies runs.
    public final int variant;
    public final Object content;
    public final boolean enabled;
    public final int changed;

    /**
     * Use variant 0 or 1 with this constructor; both render StatusRow. Any other value is refused.
     */
    public ContentLambda(boolean enabled, String text, int changed, int variant) {
        this.variant = variant;
        this.content = text;
        this.enabled = enabled;
        this.changed = changed;
    }

    // the constructor of variant 2: moved to ContentLambdaUnbuilt.java, see excluded-sources.txt

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                y0.g0_2 composer = (y0.g0_2) o1;
                ((Integer) o2).intValue();
                // Bit 0 is OR'd into changed before the call, so a stored changed of 4 is passed
                // on as 5.
                UiScreensKt.StatusRow((String) this.content, this.enabled, composer, y0.q_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                y0.g0_2 composer2 = (y0.g0_2) o1;
                ((Integer) o2).intValue();
                UiScreensKt.StatusRow((String) this.content, this.enabled, composer2, y0.q_2.J(this.changed | 1));
                return Unit.INSTANCE;
            // variant 2: moved to ContentLambdaUnbuilt.java, see excluded-sources.txt
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
