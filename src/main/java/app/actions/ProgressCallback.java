/*
 * Function1 whose behaviour is fixed by the constructor used. The PlayerController constructor
 * sets variant 0: it combines the incoming value with the captured long, stores the result through
 * setOffset and then calls onChanged. The other constructor sets variant 1: it reads the captured
 * state and draws with it, after passing it through u.f_2.f with bounds 0 and 1.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that either adds an offset to a [PlayerController] and notifies it, or draws with
 * an alpha taken from a state value clamped to 0..1.
 */
public final class ProgressCallback implements Function1 {

    public final int variant;

    public final Object $target;
    public final long $progressBarHeight;

    /**
     * In variant 1 the captured state is read on every invocation, not once here, so the drawing
     * follows its latest value.
     */
    public ProgressCallback(long j, y0.o2_2 layerBlock) {
        this.variant = 1;
        this.$progressBarHeight = j;
        this.$target = layerBlock;
    }

    public ProgressCallback(PlayerController playerController, long j) {
        this.variant = 0;
        this.$target = playerController;
        this.$progressBarHeight = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                o.b_2 resolution = (o.b_2) obj;
                PlayerController playerController = (PlayerController) this.$target;
                // The incoming value's d() result is unwrapped and combined with the captured
                // long, and onChanged runs only after setOffset has stored the combined value.
                long c = l3.j_2.c(((l3.j_2) resolution.d()).a, this.$progressBarHeight);
                int i = PlayerController.stability;
                playerController.setOffset(c);
                playerController.onChanged.invoke();
                return Unit.INSTANCE;

            default:
                x1.d_2 frame = (x1.d_2) obj;
                y0.o2_2 layerBlock = (y0.o2_2) this.$target;
                float focusDepth = ((Number) layerBlock.getValue()).floatValue();
                x1.d_2.Y(frame, this.$progressBarHeight, 0L, 0L,
                        u.f_2.f(focusDepth, 0.0f, 1.0f), 118);
                return Unit.INSTANCE;
        }
    }
}
