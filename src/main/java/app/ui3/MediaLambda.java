/*
 * Stores every argument of PlayerUi.LoadingIndicator so that invoke(composer, changed) can call it
 * later. These are two long positions, width and height, two booleans, a content callback, an
 * o1.q_2 state, a Float size and two flag values. Only the composer comes from invoke, and every
 * other value is fixed at construction.
 */
package app.ui3;

import kotlin.Unit;
import u9.Function1;
import u9.Function2;
import y0.g0_2;
import y0.q_2;

public final class MediaLambda implements Function2 {
    public final boolean $active;
    public final long $bufferedPosition;
    public final int $changed;
    public final Function1 $content;
    public final long $duration;
    public final boolean $enabled;
    public final int $height;
    public final int $rem;
    /**
     * This is a boxed Float, so it can be null, and it is passed on unchanged.
     */
    public final Float $size;
    public final o1.q_2 $state;
    public final int $width;

    public MediaLambda(long duration, long bufferedPosition, int width, int height, boolean enabled, Function1 content, o1.q_2 state, Float size, boolean active, int changed, int rem) {
        this.$duration = duration;
        this.$bufferedPosition = bufferedPosition;
        this.$width = width;
        this.$height = height;
        this.$enabled = enabled;
        this.$content = content;
        this.$state = state;
        this.$size = size;
        this.$active = active;
        this.$changed = changed;
        this.$rem = rem;
    }

    @Override // u9.Function2
    public final Object invoke(Object composer, Object changed) {
        g0_2 composer2 = (g0_2) composer;
        ((Integer) changed).getClass();
        // The stored $changed supplies the flags, not invoke's argument, with the lowest bit set
        // before q_2.J. $rem is passed unchanged as the last argument.
        int updateChangedFlags = q_2.J(this.$changed | 1);
        PlayerUi.LoadingIndicator(this.$duration, this.$bufferedPosition, this.$width, this.$height, this.$enabled, this.$content, this.$state, this.$size, this.$active, composer2, updateChangedFlags, this.$rem);
        return Unit.INSTANCE;
    }
}
